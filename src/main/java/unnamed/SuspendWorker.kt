/*
 * Implements five different two-argument suspend lambdas in one class, selected by prop, each
 * written as a resumable state machine in invokeSuspend. Before every suspension point the code
 * stores what it will need in arg1 or arg2 and sets label, so the matching branch at the top of
 * invokeSuspend can rebuild its locals when resumed. invoke always goes through create, so each
 * call runs on a fresh instance that holds the first argument (usually the pointer scope) in arg1,
 * or in arg2 for prop 2. The branches cover a repeating block gated on a Final pass, tracking one
 * pressed pointer, draining a value source, a single press check, and watching for release or
 * consumption.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendWorker(
    var arg2: Any?,
    val arg3: Any?,
    continuation: Continuation<Any?>?,
    val prop: Int,
) : RestrictedCoroutineLambda(2, continuation), TwoArgCallback {

    /**
     * Resume point within the current prop branch; 0 means not yet started, and any value a branch
     * does not expect ends in illegalState.
     */
    var label = 0
    /**
     * Holds the lambda's first argument (the scope) across suspensions; for prop 2 it instead
     * holds the last value handed to produce.
     */
    var arg1: Any? = null

    /**
     * Leaves arg2 null; create uses it for prop 1 and 2, whose branches either write arg2 before
     * reading it or fill it from the invoke argument.
     */
    constructor(arg3: Any?, continuation: Continuation<Any?>?, prop: Int) : this(null, arg3, continuation, prop)

    /**
     * The value argument becomes arg1 for every prop except 2, where it becomes arg2 because that
     * branch expects the scope there and uses arg1 for produced values; arg3 is always carried
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (prop) {
            0 -> {
                val instance = SuspendWorker(this.arg2, this.arg3, completion as Continuation<Any?>?, 0)
                instance.arg1 = value
                instance
            }
            1 -> {
                val instance = SuspendWorker(this.arg3, completion as Continuation<Any?>?, 1)
                instance.arg1 = value
                instance
            }
            2 -> {
                val instance = SuspendWorker(this.arg3, completion as Continuation<Any?>?, 2)
                instance.arg2 = value
                instance
            }
            3 -> {
                val instance = SuspendWorker(this.arg2, this.arg3, completion as Continuation<Any?>?, 3)
                instance.arg1 = value
                instance
            }
            else -> {
                val instance = SuspendWorker(this.arg2, this.arg3, completion as Continuation<Any?>?, 4)
                instance.arg1 = value
                instance
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>?) as SuspendWorker).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.prop) {
            0 -> {
                // For prop 0, arg2 is the JobContext whose activity bounds the loop and arg3 is
                // the block run on each pass.
                val context = this.arg2 as JobContext
                val scope: OwnerRef
                var pendingThrowable: CancellationException? = null
                var state: Int
                // State 1 runs the block, state 2 waits for the Final pass and state 0 handles a
                // caught CancellationException; labels 1 and 2 resume after the block and after
                // the pass wait, label 3 after the wait in the cancellation path.
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = this.arg1 as OwnerRef
                        state = 1
                    }
                    1 -> {
                        scope = this.arg1 as OwnerRef
                        // A CancellationException delivered as the block's result is caught here
                        // rather than propagated, so it goes through the same state 0 handling as
                        // one thrown synchronously.
                        state = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (ex: CancellationException) {
                            pendingThrowable = ex
                            0
                        }
                    }
                    2 -> {
                        scope = this.arg1 as OwnerRef
                        state = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (ex: CancellationException) {
                            pendingThrowable = ex
                            0
                        }
                    }
                    3 -> {
                        scope = this.arg1 as OwnerRef
                        ResultChecks.throwOnFailure(result)
                        state = 1
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block while the context is active, waiting for the Final pass after each run.
                while (true) {
                    when (state) {
                        1 -> {
                            // Leaving when the context is inactive is the only normal exit from
                            // this branch.
                            if (!ContextState.isActive(context)) return Unit
                            try {
                                val nextFrame = this.arg3 as TwoArgCallback
                                this.arg1 = scope
                                this.label = 1
                                if (nextFrame.invoke(scope, this) == suspended) return suspended
                                state = 2
                            } catch (ex: CancellationException) {
                                pendingThrowable = ex
                                state = 0
                            }
                            continue
                        }
                        2 -> {
                            var frame: Any? = null
                            try {
                                this.arg1 = scope
                                this.label = 2
                                frame = PointerAwaits.awaitPass(scope, StateHolder.Final, this)
                            } catch (ex: CancellationException) {
                                pendingThrowable = ex
                                state = 0
                                continue
                            }
                            if (frame == suspended) return suspended
                            state = 1
                            continue
                        }
                    }
                    // A cancellation was caught: rethrow it once the context is inactive
                    if (!ContextState.isActive(context)) throw pendingThrowable!!
                    this.arg1 = scope
                    // When the context is still active the cancellation is dropped: the loop waits
                    // for the next Final pass under label 3 and then runs the block again.
                    this.label = 3
                    if (PointerAwaits.awaitPass(scope, StateHolder.Final, this) == suspended) return suspended
                    state = 1
                }
            }
            // For prop 1, arg3 is the node that is told begin when a first pointer goes down and
            // end once that pointer is no longer reported pressed.
            1 -> {
                val node = this.arg3 as SlotOrder
                val owner: OwnerRef
                val down: PointerChange
                var event: Any? = null
                var skipCheck: Boolean
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = this.arg1 as OwnerRef
                        this.arg1 = owner
                        this.label = 1
                        // The resulting down change supplies the pointer id the loop follows until
                        // release.
                        val first = PointerGestures.awaitDown(owner, this, 2)
                        if (first == suspended) return suspended
                        down = first as PointerChange
                        node.begin()
                        // skipCheck is true only on the first iteration, when no event has been
                        // received yet, so the loop goes straight to awaiting one.
                        skipCheck = true
                    }
                    1 -> {
                        owner = this.arg1 as OwnerRef
                        ResultChecks.throwOnFailure(result)
                        down = result as PointerChange
                        node.begin()
                        skipCheck = true
                    }
                    2 -> {
                        down = this.arg2 as PointerChange
                        owner = this.arg1 as OwnerRef
                        ResultChecks.throwOnFailure(result)
                        event = result
                        skipCheck = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Waits for Main pass events until the first pointer is no longer pressed.
                while (true) {
                    if (!skipCheck) {
                        var isActive = false
                        // The pointer counts as still down only if some change in the event has
                        // the same id and is pressed; a missing id counts as released. Example:
                        // down id 3 and an event with only id 5 pressed ends the gesture.
                        for (item in (event as StateOwner).changes) {
                            val change = item as PointerChange
                            if (change.id == down.id && change.pressed) {
                                isActive = true
                                break
                            }
                        }

                        if (!isActive) {
                            node.end()
                            return Unit
                        }
                    }
                    this.arg1 = owner
                    // The down change is kept in arg2 because label 2 restores it from there on
                    // resume.
                    this.arg2 = down
                    this.label = 2
                    event = owner.awaitEvent(StateHolder.Main, this)
                    if (event == suspended) return suspended
                    skipCheck = false
                }
            }
            2 -> {
                // For prop 2, arg2 is the receiving scope and arg3 the value source; resumed marks
                // that the loop is continuing after a produce call.
                val scope: LambdaBase
                var next: Any? = null
                var resumed: Boolean
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = this.arg2 as LambdaBase
                        resumed = false
                    }
                    1 -> {
                        next = this.arg1
                        scope = this.arg2 as LambdaBase
                        ResultChecks.throwOnFailure(result)
                        resumed = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hands each value from the source to the scope until the source returns null.
                while (true) {
                    if (resumed) {
                        if (next == null) break
                        resumed = false
                    } else {
                        val value = (this.arg3 as ValueSource).invoke()
                        if (value != null) {
                            this.arg2 = scope
                            this.arg1 = value
                            this.label = 1
                            // The branch returns suspended without checking produce's result, so
                            // it relies on produce to resume this continuation later; the value
                            // stays in arg1 so label 1 sees it as non-null and pulls again.
                            scope.produce(value, this)
                            return suspended
                        }
                        // A null from the source ends the loop. Example: a source giving A then
                        // null produces A, suspends, resumes with next = A, pulls null and returns
                        // Unit.
                        next = null
                        resumed = true
                    }
                }
                return Unit
            }
            3 -> {
                // For prop 3, labels 0 and 1 obtain a down change in the Main pass, and label 2
                // resumes with the Boolean from isHandled.
                val nextFrame: Any?
                if (this.label == 2) {
                    ResultChecks.throwOnFailure(result)
                    nextFrame = result
                } else {
                    val scope: OwnerRef
                    val down: Any?
                    when (this.label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            scope = this.arg1 as OwnerRef
                            this.arg1 = scope
                            this.label = 1
                            down = PointerGestures.awaitDownIn(scope, StateHolder.Main, this)
                            if (down == suspended) return suspended
                        }
                        1 -> {
                            scope = this.arg1 as OwnerRef
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // arg1 is cleared because nothing after this suspension reads the scope again.
                    this.arg1 = null
                    this.label = 2
                    nextFrame = PointerChecks.isHandled(scope, down as PointerChange, StateHolder.Initial, this)
                    if (nextFrame == suspended) return suspended
                }
                // arg3 is invoked only when isHandled reports false and the GestureState in arg2
                // has no current value; otherwise the branch just returns.
                if (!(nextFrame as Boolean) && (this.arg2 as GestureState).current() == null) {
                    (this.arg3 as Callback).invoke()
                }
                return Unit
            }
            else -> {
                // For prop 4, arg2 is the pass to watch and arg3 receives one outcome before each
                // return; state 0 awaits an event, state 1 judges it, state 2 judges the following
                // Final pass.
                val callback = this.arg3 as AnimatableState
                val scope: OwnerRef
                var nextFrame: Any? = null
                var finalFrame: Any? = null
                var state: Int
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = this.arg1 as OwnerRef
                        state = 0
                    }
                    1 -> {
                        scope = this.arg1 as OwnerRef
                        ResultChecks.throwOnFailure(result)
                        nextFrame = result
                        state = 1
                    }
                    2 -> {
                        scope = this.arg1 as OwnerRef
                        ResultChecks.throwOnFailure(result)
                        finalFrame = result
                        state = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (state) {
                        0 -> {
                            val pass = this.arg2 as StateHolder
                            this.arg1 = scope
                            this.label = 1
                            nextFrame = scope.awaitEvent(pass, this)
                            if (nextFrame == suspended) return suspended
                            state = 1
                        }
                        1 -> {
                            val event = nextFrame as StateOwner
                            val changes = event.changes
                            var anyPending = false
                            for (item in changes) {
                                if (!ChangeChecks.isReleased(item as PointerChange)) {
                                    anyPending = true
                                    break
                                }
                            }
                            // Every pointer was released: report the first change
                            if (!anyPending) {
                                callback.outcome = ReleasedOutcome(changes[0] as PointerChange)
                                return Unit
                            }
                            // The release test runs first, so an event where all pointers are
                            // released reports ReleasedOutcome even if it is terminal.
                            if (EventChecks.isTerminal(event)) {
                                callback.outcome = TerminalOutcome
                                return Unit
                            }
                            for (item in changes) {
                                val change = item as PointerChange
                                // A change that is consumed, or lies outside the host size
                                // extended by the scope's padding, ends with ConsumedOutcome.
                                if (change.isConsumed() || ChangeChecks.isOutside(change, scope.host.size, scope.padding())) {
                                    callback.outcome = ConsumedOutcome
                                    return Unit
                                }
                            }
                            this.arg1 = scope
                            this.label = 2
                            // Only when every check passes does it wait for the Final pass, to see
                            // whether any change was consumed by then.
                            finalFrame = scope.awaitEvent(StateHolder.Final, this)
                            if (finalFrame == suspended) return suspended
                            state = 2
                        }
                        else -> {
                            for (item in (finalFrame as StateOwner).changes) {
                                if ((item as PointerChange).isConsumed()) {
                                    callback.outcome = ConsumedOutcome
                                    return Unit
                                }
                            }
                            // Nothing was consumed in the Final pass, so the loop returns to state
                            // 0 and awaits the next event on the watched pass.
                            state = 0
                        }
                    }
                }
            }
        }
    }
}
