// Another name for androidx.compose.animation.EnterExitTransitionKt as this code calls it: e()
// and f() are fadeIn() and fadeOut() (as adapters whose a(other) is plus), d() and j() are
// expandVertically() and shrinkVertically(), all with their defaults.
@file:JvmName("a")

package androidx.compose.animation

/** An EnterTransition as this code holds it: a(other) is plus(other). */
class EnterPlus(@JvmField val transition: EnterTransition) {
    @JvmName("a")
    fun plusOf(other: EnterTransition): EnterTransition = transition + other
}

/** An ExitTransition as this code holds it: a(other) is plus(other). */
class ExitPlus(@JvmField val transition: ExitTransition) {
    @JvmName("a")
    fun plusOf(other: ExitTransition): ExitTransition = transition + other
}

@JvmName("d")
fun expandVerticallyDefault(): EnterTransition = expandVertically()

@JvmName("e")
fun fadeInDefault(): EnterPlus = EnterPlus(fadeIn())

@JvmName("f")
fun fadeOutDefault(): ExitPlus = ExitPlus(fadeOut())

@JvmName("j")
fun shrinkVerticallyDefault(): ExitTransition = shrinkVertically()
