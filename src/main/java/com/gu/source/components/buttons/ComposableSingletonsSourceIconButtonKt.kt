/*
 * Stores composable content blocks as values, so each block is a single lambda object that callers
 * can pass around and reuse. Seven blocks take a Modifier and draw one SourceIcon. The eighth lays
 * out two rows of small SourceBaseIconButton instances on a palette-coloured Column. That eighth
 * block passes the sixth and seventh blocks to its buttons as their content, so it depends on both
 * of them.
 */
package com.gu.source.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gu.source.Source
import com.gu.source.components.buttons.IconPosition.Center
import com.gu.source.components.buttons.IconPosition.Right
import com.gu.source.daynight.AppColour
import com.gu.source.daynight.AppColour.Transparent
import com.gu.source.presets.palette.Culture200
import com.gu.source.presets.palette.Culture600
import com.gu.source.presets.palette.Neutral100
import com.gu.source.presets.palette.Neutral7
import com.gu.source.presets.palette.Sport200
import com.gu.source.presets.palette.Sport600

object `ComposableSingletons$SourceIconButtonKt` {
    /**
     * The first five blocks share one shape: an icon constant, a matching lowercase string, the
     * caller's modifier passed straight through, Right and 5.dp. Only the icon and its string
     * change between them.
     */
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Adjustments,
            "adjustments",
            modifier,
            Right,
            5.dp,
        )
    }

    internal val lambda_2: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            CrossThin,
            "cross-thin",
            modifier,
            Right,
            5.dp,
        )
    }

    internal val lambda_3: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Download,
            "download",
            modifier,
            Right,
            5.dp,
        )
    }

    internal val lambda_4: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Edit,
            "edit",
            modifier,
            Right,
            5.dp,
        )
    }

    internal val lambda_5: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Audio,
            "audio",
            modifier,
            Right,
            5.dp,
        )
    }

    /**
     * Unlike the first five blocks, this one uses Center and 2.dp. The first row of buttons in
     * lambda_8 takes it as content.
     */
    internal val lambda_6: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Edit,
            "edit",
            modifier,
            Center,
            2.dp,
        )
    }

    /**
     * Uses the same arguments as lambda_6, but only the second row of lambda_8 refers to it.
     * Editing this block therefore changes that row alone.
     */
    internal val lambda_7: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        SourceIcon(
            Edit,
            "edit",
            modifier,
            Center,
            2.dp,
        )
    }

    /**
     * The incoming modifier is applied to the Column, with a background resolved from the
     * two-colour AppColour via .current.
     */
    internal val lambda_8: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Column(
            modifier = modifier
                .background(AppColour(Source.Palette.Neutral100, Source.Palette.Neutral7).current),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Each row places its buttons from the start edge and aligns them to the top.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The loop index runs 0 then 1, so it % 2 == 0 enables the first button and
                // disables the second, showing both states side by side.
                repeat(2) {
                    // The same Culture200/Culture600 pair is used as both the background colour
                    // and the content colour, and the focused border is Transparent.
                    SourceBaseIconButton(
                        size = SourceButton.Size.Small,
                        onClick = {},
                        enabled = it % 2 == 0,
                        content = lambda_6,
                        colours = ButtonColours(
                            normalBackgroundColour = AppColour(
                                Source.Palette.Culture200,
                                Source.Palette.Culture600,
                            ),
                            focusedBorderColour = Transparent,
                            normalContentColour = AppColour(
                                Source.Palette.Culture200,
                                Source.Palette.Culture600,
                            )
                        )
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                repeat(2) {
                    // Matches the first row's buttons except for the added outlineFocusColours,
                    // which swaps in the Sport200/Sport600 pair and keeps the Transparent focused
                    // border.
                    SourceBaseIconButton(
                        size = SourceButton.Size.Small,
                        onClick = {},
                        enabled = it % 2 == 0,
                        content = lambda_7,
                        colours = ButtonColours(
                            normalBackgroundColour = AppColour(
                                Source.Palette.Culture200,
                                Source.Palette.Culture600,
                            ),
                            focusedBorderColour = Transparent,
                            normalContentColour = AppColour(
                                Source.Palette.Culture200,
                                Source.Palette.Culture600,
                            )
                        ),
                        outlineFocusColours = ButtonColours(
                            normalBackgroundColour = AppColour(
                                Source.Palette.Sport200,
                                Source.Palette.Sport600,
                            ),
                            focusedBorderColour = Transparent,
                            normalContentColour = AppColour(
                                Source.Palette.Sport200,
                                Source.Palette.Sport600,
                            )
                        )
                    )
                }
            }
        }
    }
}
