/*
 * Keeps fixed composable lambdas as fields of one object, so each access reuses the same instance.
 * `lambda-4` stacks two 600dp-wide sections 8dp apart. Each section pairs a HorizontalPager with a
 * PagerProgressBar that read one shared PagerState, with `lambda-2` and `lambda-3` as page
 * content.
 */
package com.gu.source.components.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gu.source.Source
import com.gu.source.daynight.AppColour
import com.gu.source.presets.palette.Neutral10
import com.gu.source.presets.palette.Neutral100

/** Singleton composable lambdas for [PagerProgressBar]. */
internal object ComposableSingletonsPagerProgressBar {

    internal val `lambda-1`: @Composable (modifier: Modifier) -> Unit =
        ComposableSingletonsPagerProgressBar1

    internal val `lambda-2`: @Composable PagerScope.(page: Int) -> Unit =
        ComposableSingletonsPagerProgressBar2

    internal val `lambda-3`: @Composable PagerScope.(page: Int) -> Unit =
        ComposableSingletonsPagerProgressBar3

    /** Two 10-page pagers with progress bars, starting on page 2 and on page 0. */
    internal val `lambda-4`: @Composable (modifier: Modifier) -> Unit = { modifier ->
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The background colour is an AppColour built from Neutral100 and Neutral10, resolved
            // through `.current` during composition.
            Column(
                Modifier
                    .background(AppColour(Source.Palette.Neutral100, Source.Palette.Neutral10).current)
                    .width(600.dp),
            ) {
                // The pageCount lambda always returns 10, and initialPage 2 is the third of pages
                // 0 to 9.
                val state = rememberPagerState(initialPage = 2, pageCount = { 10 })
                HorizontalPager(state = state, pageContent = `lambda-2`)
                // Passing the same state the pager uses lets the bar follow the pager's current
                // page and scrolling.
                PagerProgressBar(pagerState = state)
            }
            Column(
                Modifier
                    .background(AppColour(Source.Palette.Neutral100, Source.Palette.Neutral10).current)
                    .width(600.dp),
            ) {
                // This pager starts at page 0, the first of its ten pages.
                val state = rememberPagerState(initialPage = 0, pageCount = { 10 })
                HorizontalPager(state = state, pageContent = `lambda-3`)
                PagerProgressBar(pagerState = state)
            }
        }
    }
}
