package com.gu.source.components.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gu.source.Source
import com.gu.source.components.buttons.LocalContentColour
import com.gu.source.daynight.AppColour
import com.gu.source.presets.palette.Brand300
import com.gu.source.presets.palette.Brand800

/**
 * A thin bar across the width whose filled part shows how far [pagerState] is through its pages:
 * empty on the first page, full on the last, and following a swipe as it moves.
 */
@Composable
fun PagerProgressBar(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    trackColour: AppColour = AppColour(Source.Palette.Brand800, Source.Palette.Brand300),
    barColour: AppColour = AppColour(Source.Palette.Brand300, Source.Palette.Brand800),
) {
    val lastPage = pagerState.pageCount - 1
    val progress = if (lastPage > 0) {
        ((pagerState.currentPage + pagerState.currentPageOffsetFraction) / lastPage).coerceIn(0f, 1f)
    } else {
        1f
    }
    Box(
        modifier
            .progressSemantics(progress)
            .fillMaxWidth()
            .height(4.dp)
            .background(trackColour.current),
    ) {
        Box(Modifier.fillMaxWidth(progress).fillMaxHeight().background(barColour.current))
    }
}

/** Shows the preview, `lambda-4`, with the modifier that it is given. */
internal val ComposableSingletonsPagerProgressBar1: @Composable (modifier: Modifier) -> Unit = { modifier ->
    ComposableSingletonsPagerProgressBar.`lambda-4`(modifier)
}

/** The first pager's page: its number, labelled. */
internal val ComposableSingletonsPagerProgressBar2: @Composable PagerScope.(page: Int) -> Unit = { page ->
    PageNumber("Page $page", 32)
}

/** The second pager's page: its bare number, larger. */
internal val ComposableSingletonsPagerProgressBar3: @Composable PagerScope.(page: Int) -> Unit = { page ->
    PageNumber("$page", 48)
}

@Composable
private fun PageNumber(text: String, fontSize: Int) {
    Box(Modifier.fillMaxWidth().height(96.dp), contentAlignment = Alignment.Center) {
        BasicText(text, style = TextStyle(LocalContentColour.current.current, fontSize.sp))
    }
}
