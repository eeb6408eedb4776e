/*
 * Opens a window that stacks the button, icon-button and pager showcases in one scrolling column,
 * 16 dp apart. Each showcase lambda is read straight off its holder object and called with a plain
 * Modifier.
 */
package com.gu.source

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.gu.source.components.buttons.`ComposableSingletons$SourceButtonKt`
import com.gu.source.components.buttons.`ComposableSingletons$SourceIconButtonKt`
import com.gu.source.components.buttons.SourceButtonPriorityRows
import com.gu.source.components.buttons.SourceIconButtonContent
import com.gu.source.components.pager.ComposableSingletonsPagerProgressBar

/** The library's example: a window that shows each showcase, one under another. */
fun main() = application {
    // Closing the window ends the application, and the window opens 1000 dp tall.
    Window(::exitApplication, rememberWindowState(height = 1000.dp), title = "Source components") {
        // The column scrolls because the stacked showcases can be taller than the window.
        Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.spacedBy(16.dp)) {
            val icons = `ComposableSingletons$SourceIconButtonKt`
            SourceButtonPriorityRows(Modifier)
            `ComposableSingletons$SourceButtonKt`.lambda_16(Modifier)
            SourceIconButtonContent(Modifier)
            Row {
                // The five icon lambdas sit side by side in a single row.
                listOf(icons.lambda_1, icons.lambda_2, icons.lambda_3, icons.lambda_4, icons.lambda_5).forEach { it(Modifier) }
            }
            icons.lambda_8(Modifier)
            ComposableSingletonsPagerProgressBar.`lambda-4`(Modifier)
        }
    }
}
