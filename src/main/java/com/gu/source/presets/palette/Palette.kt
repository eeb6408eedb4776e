package com.gu.source.presets.palette

import androidx.compose.ui.graphics.Color
import com.gu.source.Source

/** A grey of the given lightness, in percent. */
private fun neutral(lightness: Int) = Color.hsl(0f, 0f, lightness / 100f)

/** A colour of the given hue whose shade, in tenths of a percent, is its lightness. */
private fun shade(hue: Float, shade: Int) = Color.hsl(hue, 0.6f, shade / 1000f)

private const val BRAND = 220f
private const val CULTURE = 30f
private const val SPORT = 150f

val Source.Palette.Neutral7: Color get() = neutral(7)
val Source.Palette.Neutral10: Color get() = neutral(10)
val Source.Palette.neutral38: Color get() = neutral(38)
val Source.Palette.Neutral100: Color get() = neutral(100)
val Source.Palette.Brand300: Color get() = shade(BRAND, 300)
val Source.Palette.Brand800: Color get() = shade(BRAND, 800)
val Source.Palette.Culture200: Color get() = shade(CULTURE, 200)
val Source.Palette.Culture600: Color get() = shade(CULTURE, 600)
val Source.Palette.Sport200: Color get() = shade(SPORT, 200)
val Source.Palette.Sport600: Color get() = shade(SPORT, 600)
