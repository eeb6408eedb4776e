package com.gu.source.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as runtimeComposableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Builds the runtime's composable lambda around [block], a composable lambda taking a Modifier,
 * and hands it back as a plain function of a Modifier, a Composer and the changed flags, which the
 * caller casts to `@Composable (Modifier) -> Unit`. The runtime's own lambdas implement every
 * function arity from two up, and such a cast checks for the first arity found, so they must not
 * meet one.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any {
    val instance = runtimeComposableLambdaInstance(key, tracked) { modifier: Modifier, composer: Composer, changed: Int ->
        (block as ComposableLambda)(modifier, composer, changed)
    }
    return { modifier: Modifier, composer: Composer, changed: Int -> instance(modifier, composer, changed) }
}

/** An icon that a text button shows on the right of its label, held as [INSTANCE]. */
abstract class SourceButtonIcon(icon: ImageVector, contentDescription: String) {
    @Suppress("PropertyName")
    val INSTANCE: @Composable (Modifier) -> Unit = { SourceIcon(icon, contentDescription, it, IconPosition.Right, 5.dp) }
}

object `ComposableSingletons$SourceButtonKt$1` : SourceButtonIcon(Adjustments, "adjustments")
object `ComposableSingletons$SourceButtonKt$2` : SourceButtonIcon(CrossThin, "cross-thin")
object `ComposableSingletons$SourceButtonKt$3` : SourceButtonIcon(Download, "download")
object `ComposableSingletons$SourceButtonKt$4` : SourceButtonIcon(Edit, "edit")
object `ComposableSingletons$SourceButtonKt$5` : SourceButtonIcon(Audio, "audio")
object `ComposableSingletons$SourceButtonKt$6` : SourceButtonIcon(Adjustments, "adjustments")
object `ComposableSingletons$SourceButtonKt$7` : SourceButtonIcon(CrossThin, "cross-thin")
object `ComposableSingletons$SourceButtonKt$9` : SourceButtonIcon(Edit, "edit")
object `ComposableSingletons$SourceButtonKt$10` : SourceButtonIcon(Audio, "audio")
object `ComposableSingletons$SourceButtonKt$11` : SourceButtonIcon(Adjustments, "adjustments")
object `ComposableSingletons$SourceButtonKt$12` : SourceButtonIcon(CrossThin, "cross-thin")
object `ComposableSingletons$SourceButtonKt$13` : SourceButtonIcon(Download, "download")
object `ComposableSingletons$SourceButtonKt$14` : SourceButtonIcon(Edit, "edit")
object `ComposableSingletons$SourceButtonKt$15` : SourceButtonIcon(Audio, "audio")
object `ComposableSingletons$SourceButtonKt$16` : SourceButtonIcon(Adjustments, "adjustments")
object `ComposableSingletons$SourceButtonKt$17` : SourceButtonIcon(CrossThin, "cross-thin")
