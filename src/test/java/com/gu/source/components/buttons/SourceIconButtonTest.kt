/*
 * Checks the icon-button showcases for size, enabled state, rendered colour and icon placement.
 * Helpers capture a node to a pixel map and sample its centre. assertClose compares colours by the
 * sum of per-channel differences, and Showcase is an alias for the icon-button showcase holder.
 */
package com.gu.source.components.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.unit.dp
import com.gu.source.Source
import com.gu.source.components.buttons.`ComposableSingletons$SourceIconButtonKt` as Showcase
import com.gu.source.presets.palette.Culture200
import com.gu.source.presets.palette.Sport200
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import kotlin.math.abs

class SourceIconButtonTest {
    @get:Rule
    val rule = createComposeRule()

    private fun SemanticsNodeInteraction.pixels() = captureToImage().toPixelMap()

    /**
     * Uses integer halves, so for an even width the sampled pixel is the one just right of the
     * middle.
     */
    private fun SemanticsNodeInteraction.centre(): Color = pixels().let { it[it.width / 2, it.height / 2] }

    /**
     * Alpha is ignored here. For example, a difference of 0.02 in each of red, green and blue sums
     * to 0.06 and fails.
     */
    private fun assertClose(expected: Color, actual: Color) =
        assertTrue("$actual is not $expected", abs(expected.red - actual.red) + abs(expected.green - actual.green) + abs(expected.blue - actual.blue) < 0.05f)

    @Test
    fun iconButtonContentShowsEveryPriorityAndSize() {
        rule.setContent { SourceIconButtonContent(Modifier.testTag("showcase")) }
        rule.onNodeWithTag("showcase").assertExists()
        val buttons = rule.onAllNodes(hasClickAction())
        // There is one clickable node per priority and size, 4 × 2 = 8. They are expected in row
        // order, which the index row × 2 + column relies on.
        buttons.assertCountEquals(SourceButton.Priority.entries.size * SourceButton.Size.entries.size)
        SourceButton.Priority.entries.indices.forEach { row ->
            SourceButton.Size.entries.forEachIndexed { column, size ->
                buttons[row * SourceButton.Size.entries.size + column]
                    .assertWidthIsEqualTo(size.height)
                    .assertHeightIsEqualTo(size.height)
            }
        }
    }

    @Test
    fun givenColoursShowEnabledAndDisabledAndFocusTakesTheOutlineColours() {
        rule.setContent { Showcase.lambda_8(Modifier.testTag("showcase")) }
        rule.onNodeWithTag("showcase").assertExists()
        // Four edit icons are expected, with enabled and disabled buttons alternating.
        rule.onAllNodesWithContentDescription("edit").assertCountEquals(4)
        val buttons = rule.onAllNodes(hasClickAction())
        buttons[0].assertIsEnabled()
        buttons[1].assertIsNotEnabled()
        buttons[2].assertIsEnabled()
        buttons[3].assertIsNotEnabled()
        // Before any focus, the enabled third button is expected to show Culture200 at its centre.
        assertClose(Source.Palette.Culture200, buttons[2].centre())
        // The first button is expected to keep Culture200 when focused, while focusing the third
        // should switch it to its outline colours, Sport200.
        buttons[0].requestFocus()
        assertClose(Source.Palette.Culture200, buttons[0].centre())
        buttons[2].requestFocus()
        assertClose(Source.Palette.Sport200, buttons[2].centre())
    }

    @Test
    fun iconLambdasDrawTheirIconsWithTheirDescriptions() {
        // Each of the five should start 5 dp from the left, which is the start padding SourceIcon
        // adds for a right-side icon with 5 dp space. Three edit icons are expected in all, the
        // second at 2 dp, which matches the padding of a centred icon.
        val right = listOf(Showcase.lambda_1, Showcase.lambda_2, Showcase.lambda_3, Showcase.lambda_4, Showcase.lambda_5)
        rule.setContent {
            Column {
                right.forEach { it(Modifier) }
                Showcase.lambda_6(Modifier)
                Showcase.lambda_7(Modifier)
            }
        }
        val edits = rule.onAllNodesWithContentDescription("edit")
        edits.assertCountEquals(3)
        edits[1].assertLeftPositionInRootIsEqualTo(2.dp)
        val drawn = listOf("adjustments", "cross-thin", "download", "audio").map {
            rule.onNodeWithContentDescription(it).assertLeftPositionInRootIsEqualTo(5.dp).pixels().buffer.toList()
        } + listOf(edits[0].assertLeftPositionInRootIsEqualTo(5.dp).pixels().buffer.toList())
        // Five distinct pixel buffers show that the five lambdas draw different icons. A non-zero
        // pixel in each shows that something was actually drawn.
        assertEquals(5, drawn.toSet().size)
        drawn.forEach { pixels -> assertTrue(pixels.any { it != 0 }) }
    }
}
