/*
 * Checks PagerProgressBar through the progress semantics it sets, finding bars by the range-info
 * key and comparing against a 0 to 1 range. The first test follows the preview pagers through a
 * swipe, and the second covers the single-page and last-page cases.
 */
package com.gu.source.components.pager

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Rule
import org.junit.Test

class PagerProgressBarTest {
    @get:Rule
    val rule = createComposeRule()

    private val bars get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))

    private fun progress(value: Float) = ProgressBarRangeInfo(value, 0f..1f)

    @Test
    fun previewBarsFollowTheirPagers() {
        rule.setContent { ComposableSingletonsPagerProgressBar.`lambda-4`(Modifier.testTag("showcase")) }
        rule.onNodeWithTag("showcase").assertExists()
        // 2 / 9 is what page 2 gives when the last page index is 9, that is ten pages with no
        // offset. The second bar starts at 0.
        bars[0].assertRangeInfoEquals(progress(2f / 9f))
        bars[1].assertRangeInfoEquals(progress(0f))
        rule.onNodeWithText("Page 2").assertExists()
        // Swiping the second pager left should move it one page on, to 1 / 9, and leave the first
        // bar unchanged.
        rule.onAllNodes(hasScrollAction())[1].performTouchInput { swipeLeft() }
        rule.waitForIdle()
        bars[1].assertRangeInfoEquals(progress(1f / 9f))
        bars[0].assertRangeInfoEquals(progress(2f / 9f))
    }

    @Test
    fun onePageIsFullAndTheLastPageToo() {
        rule.setContent {
            // One page makes lastPage zero, which takes the else branch to 1 and never divides.
            // Page 9 of ten gives 9 / 9 = 1.
            PagerProgressBar(rememberPagerState(pageCount = { 1 }))
            PagerProgressBar(rememberPagerState(initialPage = 9, pageCount = { 10 }))
        }
        bars[0].assertRangeInfoEquals(progress(1f))
        bars[1].assertRangeInfoEquals(progress(1f))
    }
}
