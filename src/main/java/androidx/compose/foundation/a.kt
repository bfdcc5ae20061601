// Another name for androidx.compose.foundation's BackgroundKt and ClickableKt as this code calls
// them (the int last argument marks the arguments left at their defaults).
// Both builds of the code are served: clickable is e (no role) or f.
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

// The code's click handlers are Function0 of any result; the result is not used.
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asUnitFunction(): () -> Unit = this as () -> Unit

/** background(color, shape). */
@JvmName("b")
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults. */
@JvmName("d")
fun clickableWithSource(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: Function0<*>,
    mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    onClick = onClick.asUnitFunction(),
)

/** clickable(enabled, onClickLabel, onClick) with defaults. */
@JvmName("e")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick.asUnitFunction(),
    )

/** clickable(enabled, onClickLabel, role, onClick) with defaults. */
@JvmName("f")
fun clickableWithRole(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        // A Role, or the ClickRole the code builds in its place.
        role = if (mask and 4 != 0) null else (role as? unnamed.ClickRole)?.role ?: role as Role?,
        onClick = onClick.asUnitFunction(),
    )
