package com.gu.source.daynight

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A colour for the light theme and one for the dark theme; [current] picks the one in force. */
open class AppColour(private val light: Color, private val dark: Color) {
    val current: Color
        @Composable get() = if (isSystemInDarkTheme()) dark else light

    object Transparent : AppColour(Color.Transparent, Color.Transparent)
}
