/*
 * Lays out a sample grid of SourceIconButton variants over a neutral38 background: one full-width
 * row for each SourceButton priority, and one check-icon button for each size in that row.
 */
package com.gu.source.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gu.source.Source
import com.gu.source.icons.check
import com.gu.source.presets.palette.neutral38

@Composable
fun SourceIconButtonContent(modifier: Modifier) {
    // The neutral38 background is added to the caller's modifier, so the caller still controls
    // size and placement.
    Column(
        modifier = modifier.background(Source.Palette.neutral38),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row's background is that priority's backdropColour, so its buttons are shown
        // against that backdrop.
        SourceButton.Priority.entries.forEach { priority ->
            Row(
                modifier = Modifier
                    .background(priority.backdropColour.current)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top,
            ) {
                // SpaceAround spreads the sizes evenly across the row, and the empty onClick with
                // a null contentDescription means the buttons only show how they look.
                SourceButton.Size.entries.forEach { size ->
                    SourceIconButton(
                        icon = Source.Icons.Base.check,
                        priority = priority,
                        contentDescription = null,
                        onClick = {},
                        size = size
                    )
                }
            }
        }
    }
}
