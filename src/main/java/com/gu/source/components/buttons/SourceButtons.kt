/*
 * Defines the text button and the round surface that icon buttons also draw through.
 * SourceButton's invoke sizes the surface from a Size, gives it the priority's colours with no
 * focus colours, and lays out an optional icon before or after a text label. SourceButtonSurface
 * tracks focus through a remembered interaction source and picks the colours to show from it. It
 * provides their content colour through LocalContentColour, which the label and icons read. The
 * colour pairs above the priority table are shared between entries, so changing one changes every
 * priority that names it.
 */
package com.gu.source.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gu.source.Source
import com.gu.source.daynight.AppColour
import com.gu.source.presets.palette.Brand300
import com.gu.source.presets.palette.Brand800
import com.gu.source.presets.palette.Neutral10
import com.gu.source.presets.palette.Neutral100
import com.gu.source.presets.palette.Neutral7
import com.gu.source.presets.palette.Sport600

/** The colours of a button: its fill, the border that it draws when focused, and its content. */
class ButtonColours(
    val normalBackgroundColour: AppColour,
    val focusedBorderColour: AppColour,
    val normalContentColour: AppColour,
)

/**
 * Each AppColour takes the light-theme colour first, then the dark-theme one. White switches from
 * Neutral100 to Neutral10 in the dark theme, while blue and focusRing keep the same colour in both
 * themes.
 */
private val white = AppColour(Source.Palette.Neutral100, Source.Palette.Neutral10)
private val blue = AppColour(Source.Palette.Brand300, Source.Palette.Brand300)
private val focusRing = AppColour(Source.Palette.Sport600, Source.Palette.Sport600)

/** A button with a text label, and optionally an icon beside it. */
object SourceButton {
    /** A button's rank, on the backdrop that it is meant to sit on. */
    enum class Priority(val backdropColour: AppColour, val colours: ButtonColours) {
        /**
         * Each priority's ButtonColours run in the order fill, focus border, content. Primary on
         * white fills with Brand300 in light and Brand800 in dark, with Neutral100 and Neutral7
         * content.
         */
        PrimaryOnWhite(
            white,
            ButtonColours(
                AppColour(Source.Palette.Brand300, Source.Palette.Brand800),
                focusRing,
                AppColour(Source.Palette.Neutral100, Source.Palette.Neutral7),
            ),
        ),
        /**
         * Secondary on white turns primary's fill around, Brand800 in light and Brand300 in dark,
         * and draws its content in primary's fill pair.
         */
        SecondaryOnWhite(
            white,
            ButtonColours(
                AppColour(Source.Palette.Brand800, Source.Palette.Brand300),
                focusRing,
                AppColour(Source.Palette.Brand300, Source.Palette.Brand800),
            ),
        ),
        /**
         * On blue the content colour is the blue backdrop itself, so the label and icon are drawn
         * in the backdrop's colour on top of the fill.
         */
        PrimaryOnBlue(
            blue,
            ButtonColours(AppColour(Source.Palette.Neutral100, Source.Palette.Brand800), focusRing, blue),
        ),
        SecondaryOnBlue(
            blue,
            ButtonColours(AppColour(Source.Palette.Brand800, Source.Palette.Neutral100), focusRing, blue),
        ),
    }

    /** A button's height, which is an icon button's diameter, with its label's and icon's sizes. */
    enum class Size(val height: Dp, val fontSize: TextUnit, val iconSize: Dp) {
        /**
         * Because invoke pads by height / 2, Small gets 16 dp of horizontal padding and Medium
         * gets 22 dp.
         */
        Small(32.dp, 14.sp, 20.dp),
        Medium(44.dp, 17.sp, 24.dp),
    }

    enum class IconSide { Left, Right }

    /**
     * Called like a constructor, as SourceButton(text, priority, onClick, size). The surface is
     * passed null focus colours, so a focused text button keeps its priority colours and only
     * gains the border, and it is always enabled. Any icon is sized to iconSize and placed before
     * or after the label according to iconSide.
     */
    @Composable
    operator fun invoke(
        text: String,
        priority: Priority,
        onClick: () -> Unit,
        size: Size,
        modifier: Modifier = Modifier,
        icon: (@Composable (Modifier) -> Unit)? = null,
        iconSide: IconSide = IconSide.Right,
    ) {
        SourceButtonSurface(modifier.height(size.height), priority.colours, null, true, onClick, size.height / 2) {
            if (iconSide == IconSide.Left) icon?.invoke(Modifier.size(size.iconSize))
            // The label reads the content colour that the surface provides, so it follows both the
            // priority and the theme.
            BasicText(text, style = TextStyle(LocalContentColour.current.current, size.fontSize))
            if (iconSide == IconSide.Right) icon?.invoke(Modifier.size(size.iconSize))
        }
    }
}

/** The label that previews give a button of this priority and [size]. */
fun SourceButton.Priority.getPreviewName(size: SourceButton.Size): String = "$name $size"

/**
 * The shape, colours and click handling of every button. A focused button draws a border in
 * focusedBorderColour and takes [outlineFocusColours] in place of [colours] where they are given;
 * a disabled one is faded and ignores clicks.
 */
@Composable
internal fun SourceButtonSurface(
    modifier: Modifier,
    colours: ButtonColours,
    outlineFocusColours: ButtonColours?,
    enabled: Boolean,
    onClick: () -> Unit,
    horizontalPadding: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    // The source is remembered so the same one survives recomposition. The clickable below reports
    // focus into it, and collectIsFocusedAsState reads that focus back.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // When focused, this falls back to colours if no outline colours are given; text buttons pass
    // null, so for them only the border changes.
    val shown = if (focused) outlineFocusColours ?: colours else colours
    CompositionLocalProvider(LocalContentColour provides shown.normalContentColour) {
        // Alpha comes first, so the whole button, border included, fades to 0.4 when disabled.
        // Clip precedes background so the fill is round. The border is always drawn at 2 dp but
        // stays transparent unless focused. Padding sits after clickable, so the padded area takes
        // clicks too, and the null indication shows no ripple.
        Row(
            modifier = modifier
                .alpha(if (enabled) 1f else 0.4f)
                .clip(CircleShape)
                .background(shown.normalBackgroundColour.current)
                .border(2.dp, if (focused) shown.focusedBorderColour.current else Color.Transparent, CircleShape)
                .clickable(interactionSource, null, enabled, role = Role.Button, onClick = onClick)
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
