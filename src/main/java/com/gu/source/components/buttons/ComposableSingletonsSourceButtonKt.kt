/*
 * Holds one shared instance per composable lambda that takes a Modifier, so each is built once
 * when the object is initialised rather than on every composition. Most entries wrap a numbered
 * singleton's INSTANCE through composableLambdaInstance, with a fixed key and tracking turned off.
 * lambda_16 instead carries its body inline. That body is a preview grid that draws SourceButton
 * for each kept priority and size, and it reuses lambda_15 as every button's icon. The cast on
 * each entry turns the returned lambda object into the plain function type that callers use.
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

/**
 * Every property is internal and is initialised in declaration order when the object is first
 * accessed. Each holds a single instance shared by all its uses.
 */
object `ComposableSingletons$SourceButtonKt` {
  /**
   * Because of type erasure, the cast to a function type cannot be checked at runtime, so the
   * unchecked-cast warning is suppressed on every entry.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1467458827,
          false,
          `ComposableSingletons$SourceButtonKt$1`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  /**
   * The singleton suffixes do not follow the property numbers: lambda_2 wraps $10 and lambda_10
   * wraps $2. Match each entry by the class it references, not by its position.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1377974694,
          false,
          `ComposableSingletons$SourceButtonKt$10`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_3: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1142320582,
          false,
          `ComposableSingletons$SourceButtonKt$11`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_4: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1492640256,
          false,
          `ComposableSingletons$SourceButtonKt$12`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_5: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -1980924045,
          false,
          `ComposableSingletons$SourceButtonKt$13`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_6: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1332601400,
          false,
          `ComposableSingletons$SourceButtonKt$14`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_7: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -67959425,
          false,
          `ComposableSingletons$SourceButtonKt$15`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_8: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -45388283,
          false,
          `ComposableSingletons$SourceButtonKt$16`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_9: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1318103231,
          false,
          `ComposableSingletons$SourceButtonKt$17`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_10: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          477714167,
          false,
          `ComposableSingletons$SourceButtonKt$2`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_11: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          145530878,
          false,
          `ComposableSingletons$SourceButtonKt$3`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_12: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          916476279,
          false,
          `ComposableSingletons$SourceButtonKt$4`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_13: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -1723524777,
          false,
          `ComposableSingletons$SourceButtonKt$5`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal val lambda_14: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1890006493,
          false,
          `ComposableSingletons$SourceButtonKt$6`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  /**
   * lambda_15 is the icon passed to every button in lambda_16, so changing it changes every icon
   * in that preview.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_15: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -23159286,
          false,
          `ComposableSingletons$SourceButtonKt$7`.INSTANCE,
      ) as @Composable (Modifier) -> Unit

  /**
   * The caller's Modifier is applied to the preview's column. It draws one row per kept priority,
   * each with one button per size.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_16: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          1607749285,
          false,
          @Composable { modifier: Modifier ->
          Column(modifier = modifier.background(Source.Palette.neutral38)) {
              // Rows follow the declaration order of Priority.entries. The name test is a
              // case-sensitive substring match, so any priority whose name contains that text
              // anywhere is skipped, not only exact matches.
              SourceButton.Priority.entries.forEach { priority ->
              // Secondary variants are left out of this preview
              if (priority.name.contains("Secondary")) return@forEach
                // Each row is filled with that priority's backdrop colour and spans the full
                // width. Buttons are spread evenly, and top alignment makes buttons of different
                // heights line up at their upper edges.
                Row(
                    modifier = Modifier.background(priority.backdropColour.current)
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top,
                ) {
                    // There is one button per Size entry, in declaration order. The label comes
                    // from priority.getPreviewName(size), the click handler does nothing, and the
                    // icon sits on the right. For example, with three sizes and four kept
                    // priorities, the grid shows twelve buttons. lambda_15 is read only when this
                    // body runs, after the object has finished initialising.
                    SourceButton.Size.entries.forEach { size ->
                      SourceButton(
                          text = priority.getPreviewName(size),
                          priority = priority,
                          onClick = {},
                          size = size,
                          icon = lambda_15,
                          iconSide = SourceButton.IconSide.Right,
                      )
                  }
                }
          }
          }
          },
      ) as @Composable (Modifier) -> Unit

  /**
   * Wraps the $9 singleton. Its key, like every key in this object, differs from all the others.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_17: @Composable (Modifier) -> Unit =
      composableLambdaInstance(
          -99998082,
          false,
          `ComposableSingletons$SourceButtonKt$9`.INSTANCE,
      ) as @Composable (Modifier) -> Unit
}
