/*
 * Checks that AppColour.current follows the system theme by overriding LocalSystemTheme, which
 * needs the opt-in and the suppression on the class. It records the colour read outside and inside
 * a dark override, then samples a rendered pixel.
 */
package com.gu.source.daynight

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.LocalSystemTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.SystemTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.captureToImage
import com.gu.source.Source
import com.gu.source.components.buttons.SourceButtonPriorityRows
import com.gu.source.presets.palette.Neutral10
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(InternalComposeUiApi::class)
@Suppress("DEPRECATION")
class AppColourTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun currentGivesTheLightColourInALightThemeAndTheDarkOneInADarkTheme() {
        val colour = AppColour(Color.Red, Color.Blue)
        val seen = mutableListOf<Color>()
        rule.setContent {
            // Outside the provider the theme is expected to be light, giving Red; inside, Dark
            // should give Blue.
            seen += colour.current
            CompositionLocalProvider(LocalSystemTheme provides SystemTheme.Dark) {
                seen += colour.current
                SourceButtonPriorityRows(Modifier)
            }
        }
        assertEquals(listOf(Color.Red, Color.Blue), seen)
        // The top-left pixel is expected to be Neutral10, the dark colour of the white backdrop,
        // drawn by the showcase inside the dark provider.
        val corner = rule.onRoot().captureToImage().toPixelMap()[0, 0]
        assertEquals(Source.Palette.Neutral10.toArgb(), corner.toArgb())
    }
}
