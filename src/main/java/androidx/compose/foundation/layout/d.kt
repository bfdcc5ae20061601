// Another name for androidx.compose.foundation.layout.SizeKt as this code calls it (sizes in dp as
// floats; the int last argument, where there is one, marks the sizes left at their defaults).
// Both builds of the code are served: size is k or i, width o or m, widthIn p or n.
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth(). */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize(). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

/** defaultMinSize(minWidth, minHeight). */
@JvmName("a")
fun defaultMinSizeOf(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** height. */
@JvmName("d")
fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn(min, max). */
@JvmName("e")
fun heightInOf(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** heightIn(min, max) with defaults. */
@JvmName("f")
fun heightInWithDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2))

/** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
@JvmName("h")
fun sizeInWithDefaults(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8))

/** size. */
@JvmName("i")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size. */
@JvmName("k")
fun sizeOfB(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** width. */
@JvmName("m")
fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** widthIn(max). */
@JvmName("n")
fun widthInMaxOf(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

/** width. */
@JvmName("o")
fun widthOfB(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** widthIn(min, max): one size is given, the mask's bit 1 set means it is the max. */
@JvmName("p")
fun widthInWithDefaults(modifier: Modifier, value: Float, mask: Int): Modifier =
    if (mask and 1 != 0) modifier.widthIn(max = value.dp) else modifier.widthIn(min = value.dp)
