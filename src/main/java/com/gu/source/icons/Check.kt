package com.gu.source.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import com.gu.source.Source

/** A placeholder icon: one solid shape on a 24 by 24 grid, filled for the caller to tint. */
internal fun placeholderIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

private val checkIcon = placeholderIcon("check", "M2 12l3-3 5 5 9-9 3 3-12 12z")

val Source.Icons.Base.check: ImageVector get() = checkIcon
