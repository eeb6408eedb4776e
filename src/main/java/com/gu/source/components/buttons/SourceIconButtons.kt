package com.gu.source.components.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A round button of [size]'s diameter whose [content] is drawn in the content colour. */
@Composable
fun SourceBaseIconButton(
    size: SourceButton.Size,
    onClick: () -> Unit,
    enabled: Boolean,
    content: @Composable (Modifier) -> Unit,
    colours: ButtonColours,
    outlineFocusColours: ButtonColours? = null,
    modifier: Modifier = Modifier,
) {
    SourceButtonSurface(modifier.size(size.height), colours, outlineFocusColours, enabled, onClick, 0.dp) {
        content(Modifier.size(size.iconSize))
    }
}

/** A round button in [priority]'s colours that shows [icon], described by [contentDescription]. */
@Composable
fun SourceIconButton(
    icon: ImageVector,
    priority: SourceButton.Priority,
    contentDescription: String?,
    onClick: () -> Unit,
    size: SourceButton.Size,
    modifier: Modifier = Modifier,
) {
    SourceBaseIconButton(
        size = size,
        onClick = onClick,
        enabled = true,
        content = { SourceIcon(icon, contentDescription, it, IconPosition.Center, 2.dp) },
        colours = priority.colours,
        modifier = modifier,
    )
}
