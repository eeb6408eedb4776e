/*
 * Renders a grid of SourceButtons, with one full-width row per priority and one button per size in
 * each row, all on a neutral backdrop. The outer loop over the priority entries picks each row's
 * background from that priority's backdrop colour, and the inner loop over the size entries fills
 * the row. The buttons' click handlers do nothing.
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
import com.gu.source.presets.palette.neutral38

object SourceButtonPriorityRows {
    @Composable
    operator fun invoke(modifier: Modifier) {
        Column(
            modifier = modifier.background(Source.Palette.neutral38),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows follow the declaration order of the priority entries, so a new entry adds a row
            // with no change here.
            SourceButton.Priority.entries.forEach { priority ->
                Row(
                    modifier = Modifier
                        .background(priority.backdropColour.current)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top,
                ) {
                    // SpaceAround puts equal space on both sides of each button, so every size in
                    // a row is spread evenly across the full width.
                    SourceButton.Size.entries.forEach { size ->
                        SourceButton(
                            text = priority.getPreviewName(size),
                            priority = priority,
                            onClick = { },
                            size = size,
                        )
                    }
                }
            }
        }
    }
}
