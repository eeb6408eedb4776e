package com.gu.source.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.gu.source.Source
import com.gu.source.daynight.AppColour
import com.gu.source.icons.placeholderIcon
import com.gu.source.presets.palette.Neutral100
import com.gu.source.presets.palette.Neutral7

/** Where a [SourceIcon] sits: on the left or right of a label, or centred in an icon button. */
enum class IconPosition { Left, Right, Center }

/** The colour in which a button draws its label and icon; outside a button, plain text colours. */
val LocalContentColour = staticCompositionLocalOf { AppColour(Source.Palette.Neutral7, Source.Palette.Neutral100) }

internal val Adjustments = placeholderIcon("adjustments", "M2 10h6V6h4v4h10v4H12v4H8v-4H2z")
internal val CrossThin = placeholderIcon("cross-thin", "M4 6l2-2 6 6 6-6 2 2-6 6 6 6-2 2-6-6-6 6-2-2 6-6z")
internal val Download = placeholderIcon("download", "M10 2h4v10h5l-7 8-7-8h5z")
internal val Edit = placeholderIcon("edit", "M3 21v-4L16 4l4 4L7 21z")
internal val Audio = placeholderIcon("audio", "M3 9h5l6-5v16l-6-5H3z")

/**
 * Draws [icon] in the content colour, described by [contentDescription]. [space] is kept between
 * the icon and the label on the [position] side, or all around a centred icon.
 */
@Composable
fun SourceIcon(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    position: IconPosition,
    space: Dp,
) {
    val padding = when (position) {
        IconPosition.Left -> PaddingValues(end = space)
        IconPosition.Right -> PaddingValues(start = space)
        IconPosition.Center -> PaddingValues(space)
    }
    Image(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.padding(padding).then(modifier),
        colorFilter = ColorFilter.tint(LocalContentColour.current.current),
    )
}
