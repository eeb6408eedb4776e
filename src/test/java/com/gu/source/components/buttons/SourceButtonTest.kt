/*
 * Checks the text-button showcases and click handling under a Compose test rule. Each test sets
 * content, finds nodes by tag, text or content description, and asserts on them. Showcase buttons
 * are located by the labels that getPreviewName builds, such as "PrimaryOnWhite Small".
 */
package com.gu.source.components.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.gu.source.Source
import com.gu.source.components.buttons.SourceButton.Priority
import com.gu.source.components.buttons.SourceButton.Size
import com.gu.source.icons.check
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class SourceButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun priorityRowsShowEveryPriorityAndSizeByPreviewName() {
        rule.setContent { SourceButtonPriorityRows(Modifier.testTag("showcase")) }
        rule.onNodeWithTag("showcase").assertExists()
        // Four priorities and two sizes give eight labels, each of which must be present.
        Priority.entries.forEach { priority ->
            Size.entries.forEach { rule.onNodeWithText(priority.getPreviewName(it)).assertExists() }
        }
    }

    @Test
    fun iconGridLeavesOutSecondaryPrioritiesAndPutsTheIconRightOfTheLabel() {
        rule.setContent { `ComposableSingletons$SourceButtonKt`.lambda_16(Modifier.testTag("showcase")) }
        rule.onNodeWithTag("showcase").assertExists()
        // The kept priorities are those whose name lacks Secondary, namely PrimaryOnWhite and
        // PrimaryOnBlue. The assert fails if the filter keeps none or all of them.
        val kept = Priority.entries.filterNot { it.name.contains("Secondary") }
        assertTrue(kept.isNotEmpty() && kept.size < Priority.entries.size)
        Priority.entries.forEach { priority ->
            Size.entries.forEach {
                val label = rule.onNodeWithText(priority.getPreviewName(it))
                if (priority in kept) label.assertExists() else label.assertDoesNotExist()
            }
        }
        // Searches the unmerged tree so that the icons and labels are separate nodes with their
        // own bounds. Two kept priorities times two sizes gives four icons.
        val icons = rule.onAllNodesWithContentDescription("cross-thin", useUnmergedTree = true)
        icons.assertCountEquals(kept.size * Size.entries.size)
        val label = rule.onNodeWithText(kept.first().getPreviewName(Size.entries.first()), useUnmergedTree = true)
        // The first icon must start at or past the right edge of the first label, because the icon
        // is expected on the right.
        assertTrue(icons[0].getBoundsInRoot().left >= label.getBoundsInRoot().right)
    }

    @Test
    fun clicksRunOnClickUnlessDisabled() {
        // Three enabled buttons each add 1, while the disabled one would add 10. A total of
        // exactly 3 therefore shows that every enabled click landed and the disabled click was
        // ignored.
        var clicks = 0
        val colours = Priority.PrimaryOnWhite.colours
        rule.setContent {
            Column {
                SourceButton("text", Priority.PrimaryOnWhite, { clicks++ }, Size.Small)
                SourceIconButton(Source.Icons.Base.check, Priority.PrimaryOnWhite, "icon", { clicks++ }, Size.Small)
                SourceBaseIconButton(Size.Small, { clicks++ }, true, { SourceIcon(Edit, "on", it, IconPosition.Center, 2.dp) }, colours)
                SourceBaseIconButton(Size.Small, { clicks += 10 }, false, { SourceIcon(Edit, "off", it, IconPosition.Center, 2.dp) }, colours)
            }
        }
        listOf("icon", "on", "off").forEach { rule.onNodeWithContentDescription(it).performClick() }
        // The text button has no content description, so it is found by its label.
        rule.onNodeWithText("text").performClick()
        assertEquals(3, clicks)
    }
}
