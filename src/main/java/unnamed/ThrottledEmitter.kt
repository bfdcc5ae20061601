/*
 * Emits a value by handing it, wrapped with capacity in an ag1, to source.b together with the
 * continuation, then yields. The yield checks the context through em0.z and, when the continuation
 * is an sq0, schedules it again with dispatchYield. That happens directly when ds2.Z holds, or
 * otherwise with an n74 element added to the context. When the n74 shows no dispatch took place,
 * the work runs or is queued on the current event loop. Any other continuation goes on without
 * yielding.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ThrottledEmitter(
    val source: cw,
    val capacity: Int
) : b21 {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            source.b(cont, ag1(capacity, value))
        }
        // Yields once after sending so that the other collectors get a chance to run
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            val context = cont.context
            em0.z(context)
            val dispatched = fg0.D(cont) as? sq0
            // A continuation that is not an sq0 skips the yield and returns Unit at once.
            val result: Any? = if (dispatched != null) {
                val dispatcher = dispatched.k
                if (ds2.Z(dispatcher, context)) {
                    // m and h are stored on the task before dispatchYield, so they are in place
                    // whenever the task runs.
                    dispatched.m = Unit
                    dispatched.h = 1
                    dispatcher.dispatchYield(context, dispatched)
                    COROUTINE_SUSPENDED
                } else {
                    val yieldContext = n74(n74.d)
                    val combined = context.plus(yieldContext)
                    dispatched.m = Unit
                    dispatched.h = 1
                    dispatcher.dispatchYield(combined, dispatched)
                    if (yieldContext.c) {
                        // The dispatcher did not dispatch; run the queued work on the current event loop
                        val eventLoop = fp3.a()
                        val queue = eventLoop.h
                        // A missing or empty queue means there is nothing to run, so the coroutine
                        // continues without suspending.
                        if (queue == null || queue.isEmpty()) {
                            Unit
                        } else if (eventLoop.c < 4294967296L) {
                            // Every path out of this branch calls eventLoop.Q(true) after S(true),
                            // including the one where dispatched.i rethrows.
                            eventLoop.S(true)
                            try {
                                dispatched.run()
                                // U is called until it returns false, so work queued behind the
                                // task also runs here.
                                while (eventLoop.U()) {
                                }
                            } catch (e: Throwable) {
                                // An exception from the task goes to dispatched.i, and an
                                // exception thrown by that call propagates.
                                try {
                                    dispatched.i(e)
                                } catch (e1: Throwable) {
                                    eventLoop.Q(true)
                                    throw e1
                                }
                            }
                            eventLoop.Q(true)
                            Unit
                        } else {
                            // Otherwise the task is handed to the event loop through R and the
                            // coroutine suspends.
                            dispatched.m = Unit
                            dispatched.h = 1
                            eventLoop.R(dispatched)
                            COROUTINE_SUSPENDED
                        }
                    } else {
                        COROUTINE_SUSPENDED
                    }
                }
            } else {
                Unit
            }
            if (result !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
    }
}
