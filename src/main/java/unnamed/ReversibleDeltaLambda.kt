/*
 * A suspending lambda that turns a distance into an offset request. It reads the offsetAction
 * callback from the owner's node config and flips the sign when the direction option is reversed.
 * It passes the value packed into PackedFloats and returns the callback's low 32-bit float,
 * flipped back. The negate flag is kept in a field so the result can be unflipped after a
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReversibleDeltaLambda(
    val owner: AnimationHost,
    completion: Continuation<Any?>,
) : if3(2, completion),
    TwoArgCallback {

    /**
     * Each call builds a fresh instance through create with the float distance, so separate calls
     * do not share label or negate.
     */
    override fun invoke(value: Any, completion: Any?): Any? =
        (create(
            (value as Number).toFloat(),
            completion as Continuation<Any?>,
        ) as ReversibleDeltaLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val lambda = ReversibleDeltaLambda(
            owner,
            completion,
        )
        lambda.distance = (value as Number).toFloat()
        return lambda
    }

    var distance: Float = 0f
    var negate: Boolean = false
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var negate: Boolean
        var output: Any? = result
        when (label) {
            0 -> {
                dw2.m(result)
                val distance = this.distance
                val owner = this.owner
                val callback = owner.node.config.properties.find(ContextKeys.offsetAction) as TwoArgCallback?
                    ?: throw ExceptionUtils.create("Required value was null.")

                negate = (owner.node.config.require(OptionsKey.direction) as Options).reversed
                val delta = if (negate) -distance else distance
                // 0 in the high 32 bits, the delta's bits in the low 32 bits
                val packedDelta = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFF_FFFF)
                // Saved before the callback may suspend, because the local is gone on resume and
                // branch 1 reads it back from here.
                this.negate = negate
                label = 1
                output = callback.invoke(
                    PackedFloats(packedDelta),
                    this,
                )
                if (output === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                negate = this.negate
                dw2.m(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val packedXY = (output as PackedFloats).packed
        var y = Float.fromBits((packedXY and 0xFFFF_FFFF).toInt())
        // Example: distance 5 with reversed direction sends -5, and a returned low float of -4
        // comes back as 4.
        if (negate) y = -y
        return y
    }
}
