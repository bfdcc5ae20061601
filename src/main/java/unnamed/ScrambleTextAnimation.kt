/*
 * Animates text into outputFlow. When isReversed is false it publishes the plain text once.
 * Otherwise it scrambles every non-space character and reveals each at a random time within about
 * 2.6 seconds, redrawing once per frame. After all are revealed it loops without end, pausing 14
 * to 26 seconds and then briefly flickering one random character. The method is a hand-written
 * state machine: resumeLabel records where a suspension happened, and the fields hold all state
 * that must survive it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrambleTextAnimation(
    val isReversed: Boolean,
    val text: String,
    val minValue: Long,
    val maxValue: Long,
    val outputFlow: MutableState2,
    val charset: Map<Char, String>,
    completion: Continuation<Any?>,
) : if3(2, completion),
    TwoArgCallback {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(
            value as CoroutineScope2?,
            completion as Continuation<Any?>,
        ) as ScrambleTextAnimation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ScrambleTextAnimation(
            isReversed,
            text,
            minValue,
            maxValue,
            outputFlow,
            charset,
            completion,
        )

    var resumeLabel: Int = 0
    lateinit var rng: Random2
    lateinit var sourceIndices: List<Int>
    lateinit var revealDelays: DoubleArray
    lateinit var cursorDelays: DoubleArray
    lateinit var lockedFlags: BooleanArray
    lateinit var liveGlyphs: CharArray
    lateinit var flickerGlyphs: CharArray
    var remaining: Int = 0
    var startTime: Long = 0L
    var flickerIndex: Int = 0
    var flickerCount: Int = 0
    var flickerStep: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // 0: wait for a frame, 1: apply a frame, 2: pause, 3: pick a glyph to flicker, 4: flicker it
        var phase: Int
        var frameResult: Any? = null

        when (resumeLabel) {
            0 -> {
                dw2.m(result)
                // The non-reversed path finishes at once, with no frames or delays.
                if (!isReversed) {
                    outputFlow.value = TextState(text)
                    return Unit
                }
                val rng = ByteUtils.seeded(System.nanoTime())
                val charCount = text.length
                // Only non-space positions are scrambled, and spaces are marked locked below so
                // they are passed to rendering as final.
                val sourceIndices = text.indices.filter { !TextChars.isSpace(text[it]) }
                val targetCount = sourceIndices.size
                val revealDelays = DoubleArray(charCount)
                val cursorDelays = DoubleArray(charCount)
                val lockedFlags = BooleanArray(charCount)
                val liveGlyphs = CharArray(charCount) { slot -> text[slot] }
                // Later characters get later reveals. With 3 targets, order 1 gives position 0.5
                // and a spread of 715 ms, so its reveal delay falls between 715 and 1885 ms, and
                // any delay stays under 2600 ms.
                sourceIndices.forEachIndexed { order, srcIndex ->
                    val position = if (targetCount > 1) order.toDouble() / (targetCount - 1) else 0.0
                    val spread = position * 2600.0 * 0.55
                    revealDelays[srcIndex] = rng.nextDouble() * 2600.0 * 0.44999999999999996 + spread
                    // The first glyph swap comes within 190 ms of the start.
                    cursorDelays[srcIndex] = rng.nextDouble() * 190.0
                    liveGlyphs[srcIndex] = randomGlyph(charset, text, rng, srcIndex)
                }
                text.indices.filter { TextChars.isSpace(text[it]) }.forEach { lockedFlags[it] = true }
                this.rng = rng
                this.sourceIndices = sourceIndices
                this.revealDelays = revealDelays
                this.cursorDelays = cursorDelays
                this.lockedFlags = lockedFlags
                this.liveGlyphs = liveGlyphs
                // Zero means the first frame time has not been seen yet, and branch 1 of the loop
                // takes that frame as the start.
                startTime = 0L
                remaining = targetCount
                phase = 0
            }

            1 -> {
                dw2.m(result)
                frameResult = result
                phase = 1
            }

            2 -> {
                dw2.m(result)
                phase = 3
            }

            3 -> {
                dw2.m(result)
                // Resuming after the 40 ms flicker delay skips the increment that follows the
                // delay call, so it is done here instead.
                flickerStep++
                phase = 4
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        while (true) {
            when (phase) {
                0 -> {
                    // Once every character is revealed, the final text is published and the idle
                    // pause-and-flicker cycle begins.
                    if (remaining <= 0) {
                        outputFlow.value = TextState(text)
                        phase = 2
                    } else {
                        resumeLabel = 1
                        frameResult = FrameClocks.of(context).withFrameNanos({ frameTime -> frameTime }, this)
                        if (frameResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        phase = 1
                    }
                }

                1 -> {
                    val frameTime = (frameResult as Number).toLong()
                    if (startTime == 0L) {
                        startTime = frameTime
                    }
                    // Frame times are nanoseconds, and dividing by 1E06 gives milliseconds to
                    // compare with the delays.
                    val elapsed = (frameTime - startTime) / 1E06
                    for (srcIndex in sourceIndices) {
                        if (!lockedFlags[srcIndex]) {
                            // A due reveal sets the real character, locks it and counts it down,
                            // and locked positions are skipped on later frames.
                            if (elapsed >= revealDelays[srcIndex]) {
                                liveGlyphs[srcIndex] = text[srcIndex]
                                lockedFlags[srcIndex] = true
                                remaining--
                                continue
                            }
                            if (elapsed >= cursorDelays[srcIndex]) {
                                liveGlyphs[srcIndex] = randomGlyph(charset, text, rng, srcIndex)
                                // The next swap for this character comes 70 to 190 ms from now.
                                cursorDelays[srcIndex] = rng.nextDouble() * 120.0 + (elapsed + 70.0)
                            }
                        }
                    }
                    outputFlow.value = ScrambleRendering.render(text, liveGlyphs, lockedFlags, minValue, maxValue)
                    phase = 0
                }

                2 -> {
                    resumeLabel = 2
                    // Pause of 14000 to 25999 ms between flickers.
                    val pause = (rng.nextInt(12000) + 14000).toLong()
                    if (BigTaskEngine.delay(pause, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    phase = 3
                }

                3 -> {
                    // With no non-space characters there is nothing to flicker, so it goes
                    // straight back to pausing.
                    if (sourceIndices.isEmpty()) {
                        phase = 2
                        continue
                    }
                    flickerIndex = sourceIndices[rng.nextInt(sourceIndices.size)]
                    // The flicker works on a fresh copy of the real text, not on liveGlyphs.
                    flickerGlyphs = CharArray(text.length) { slot -> text[slot] }
                    // Three to five glyph swaps per flicker.
                    flickerCount = rng.nextInt(3) + 3
                    flickerStep = 0
                    phase = 4
                }

                else -> {
                    if (flickerStep < flickerCount) {
                        flickerGlyphs[flickerIndex] = randomGlyph(charset, text, rng, flickerIndex)
                        // All positions but the flickering one are marked locked, so only that one
                        // is passed to render as unlocked.
                        val keptFlags = BooleanArray(text.length) { slot -> slot != flickerIndex }
                        outputFlow.value = ScrambleRendering.render(text, flickerGlyphs, keptFlags, minValue, maxValue)
                        // Set before the delay so that a resume lands in branch 3, which
                        // increments flickerStep and continues here.
                        resumeLabel = 3
                        if (BigTaskEngine.delay(40L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        flickerStep++
                    } else {
                        // After the last swap the plain text is restored and the cycle returns to
                        // the pause.
                        outputFlow.value = TextState(text)
                        phase = 2
                    }
                }
            }
        }
    }

    companion object {
        // Picks a random replacement for the character at index, from its own set or the default one.
        @JvmStatic
        fun randomGlyph(glyphs: Map<Char, String>, text: String, rng: Random2, index: Int): Char {
            val pool = glyphs[text[index]]
                ?: "!<>-_/[]{}=+*?#\$%&|:;0123456789ABCDEFGHKLNPRSTVXZabcdefghijklmnprstuvxyz"
            return pool[rng.nextInt(pool.length)]
        }
    }
}
