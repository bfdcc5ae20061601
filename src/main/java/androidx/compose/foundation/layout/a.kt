// Another name for androidx.compose.foundation.layout.PaddingKt as this code calls it (padding in
// dp as floats; the int last argument, where there is one, marks the values left at 0).
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun dpOr0(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

/** PaddingValues(horizontal, vertical) with defaults. */
@JvmName("a")
fun paddingValuesWithDefaults(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(dpOr0(horizontal, mask, 1), dpOr0(vertical, mask, 2))

/** calculateEndPadding, in dp. */
@JvmName("e")
fun endPaddingOf(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value

/** calculateStartPadding, in dp. */
@JvmName("f")
fun startPaddingOf(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** padding(all). */
@JvmName("k")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical). */
@JvmName("l")
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with defaults. */
@JvmName("m")
fun paddingHVWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dpOr0(horizontal, mask, 1), dpOr0(vertical, mask, 2))

/** padding(start, top, end, bottom). */
@JvmName("n")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom) with defaults. */
@JvmName("o")
fun paddingSidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dpOr0(start, mask, 1), dpOr0(top, mask, 2), dpOr0(end, mask, 4), dpOr0(bottom, mask, 8))
