/*
 * Runs many different coroutine bodies from one class, chosen by kind: chat state updates, avatar
 * and attachment uploads, scroll capture, WorkManager constraint and foreground handling,
 * shared-flow sharing, and pointer, gesture and drag detection. Each instance carries up to four
 * captured values in first to fourth, and what they hold depends on kind. invoke passes its two
 * arguments to create, which copies the captured slots into a fresh instance bound to the new
 * completion, then runs invokeSuspend on that copy. invokeSuspend picks the body by kind, and
 * label records where a suspended body resumes. Many chat bodies change viewModel.uiState through
 * compare-and-set retry loops, and some bodies start others: kind 17 starts kind 16 handlers and
 * kind 22 starts kind 21.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.flow.SharingStarted
import notrack.ai.data.account.Entitlements
import notrack.ai.data.api.UploadResponse
import notrack.ai.data.avatars.AvatarView

/**
 * Suspend lambda bodies selected by [kind]; [label] holds the resume point of the running body.
 */
class SuspendBlock private constructor(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    counter: CoroutineContinuation?
) : SuspendLambdaBase(2, counter), TwoArgFunction {

    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it just before
     * a suspending call so the next invokeSuspend continues after that call. Any label value a
     * body does not expect goes to Failures.illegalState and the body returns null.
     */
    @JvmField
    var label = 0

    /**
     * Kind 10 slot layout: viewModel goes to first, callback to second, target to third and
     * imageBytes to fourth. create for kind 10 reads the slots back in that order, so both places
     * must change together.
     */
    constructor(
        viewModel: ChatViewModel,
        target: String,
        imageBytes: ByteArray,
        callback: OneArgFunction,
        counter: CoroutineContinuation?
    ) : this(10, viewModel, callback, target, imageBytes, counter)

    /**
     * Kind 18 starts with first and second null. create puts the scope into first, and
     * runPointerLoop later keeps its FloatRef in second between suspensions.
     */
    constructor(visible: ObservableValue, pointer: PointerHandle, counter: CoroutineContinuation?) :
        this(18, null, null, visible, pointer, counter)

    /**
     * Leaves first null for kinds whose first slot is filled by create from the lambda argument
     * after construction.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, counter: CoroutineContinuation?, kind: Int) :
        this(kind, null, second, third, fourth, counter)

    /**
     * General constructor that places all four slots in order, with kind last.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        counter: CoroutineContinuation?,
        kind: Int
    ) : this(kind, first, second, third, fourth, counter)

    /**
     * Kind 9. It waits up to replyTimeoutMs for ReplyLookupBlock to give a ChatUiState, then
     * checks that the picked message (tag) is still current in chat chatId. If the item already
     * has a reply, it clears the pick at once. If not, it waits thinkingStartMs, checks again and
     * clears only if the pick and the message survived the wait. Labels: 1 resumes after the timed
     * lookup, 2 after the delay.
     */
    private fun checkItemAndUpdate(result: Any?): Any? {
        val timings = first as ReplyTimings
        val chatId = fourth as String
        val viewModel = third as ChatViewModel
        val stateFlow = viewModel.uiState
        val tag = second as String
        val state = label
        val unit = Unit
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var replied = false
        // Label 2 means the delay has just finished, so the lookup and item search are skipped and
        // only the final checks below run.
        if (state != 2) {
            val lookup: Any?
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                lookup = result
            } else {
                ResultChecks.throwOnFailure(result)
                val timeout = timings.replyTimeoutMs
                val block = ReplyLookupBlock(viewModel, tag, chatId, null, 6)
                label = 1
                lookup = TimeoutUtil.withTimeoutOrNull(timeout, block, this)
                if (lookup === marker) {
                    return marker
                }
            }
            // A null snapshot, a pick that moved to another message, or a message no longer in the
            // shown chat ends the body. pickState is cleared only if it still equals tag in the
            // live state.
            val snapshot = lookup as ChatUiState?
            if (snapshot == null || !CoreUtil.areEqual(snapshot.pickState, tag) ||
                isMessageMissing(chatId, tag, snapshot)
            ) {
                if (CoreUtil.areEqual((stateFlow.value as ChatUiState).pickState, tag)) {
                    // Compare-and-set retry loop: read the current state, build a copy and retry
                    // if another writer replaced the value in between. No update is lost, but the
                    // copy step may run more than once.
                    do {
                        val oldValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(oldValue, (oldValue as ChatUiState).copy(pickState = null)))
                }
                return unit
            }
            // Linear search of the snapshot's chatList for the first item whose id equals tag.
            // match stays null if none is found.
            var match: Any? = null
            val iterator = snapshot.chatList.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if (CoreUtil.areEqual((candidate as ChatItem).id, tag)) {
                    match = candidate
                    break
                }
            }
            val item = match as ChatItem?
            if ((item?.reply) != null) {
                replied = true
            } else {
                // Label 2 is set before the delay so that, on resumption, the state-2 branch at
                // the top takes over.
                val thinkingStartMs = timings.thinkingStartMs
                label = 2
                if (SuspendUtil.delay(thinkingStartMs, this) === marker) {
                    return marker
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // After the delay the live state is checked again. If the user picked something else or
        // the message disappeared in the meantime, nothing is cleared and the promo messages stay.
        if (!replied) {
            if (!CoreUtil.areEqual((stateFlow.value as ChatUiState).pickState, tag) ||
                isMessageMissing(chatId, tag, stateFlow.value as ChatUiState)
            ) {
                return unit
            }
        }
        // The clean-up order is pendingReply, then pickState through a CAS loop, then the promo
        // messages tied to tag.
        viewModel.pendingReply = null
        do {
            val oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, (oldValue as ChatUiState).copy(pickState = null)))
        viewModel.removePromoMessages(tag)
        return unit
    }

    /**
     * Kind 10. It sends the image bytes through the avatar repository on the IO dispatcher and
     * applies the AvatarResult. AvatarOk stores the new avatar in entitlements and emits
     * AvatarSavedEvent. AvatarFailed opens the premium screen with source "chat_avatar".
     * AvatarCancelled clears pending state. AvatarUnchanged changes nothing. The callback in
     * second then receives the result.
     */
    private fun suspend(result: Any?): Any? {
        val target = third as String
        val viewModel = first as ChatViewModel
        val state = label
        val response: Any?
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The repository comes from a holder's value on each run rather than a field of this
            // block.
            val repo = viewModel.repo.avatarRepository.value as AvatarRepository
            val imageBytes = fourth as ByteArray
            label = 1
            response = DispatchUtil.withContext(
                IoDispatcher.INSTANCE,
                AvatarCallBlock(repo, target, imageBytes, null, 3),
                this
            )
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (response === marker) {
                return marker
            }
        }
        val avatarResult = response as AvatarResult
        // Any AvatarResult subtype outside the four checked here reaches noWhenBranchMatched, and
        // the callback is skipped.
        if (avatarResult is AvatarOk) {
            val mutableState = viewModel.uiState
            do {
                val oldValue = mutableState.value
                val current = oldValue as ChatUiState
                val entitlements: Entitlements = current.entitlements
                val avatar: AvatarView = avatarResult.avatar
                // A target equal to "ai" updates aiAvatar. Any other target string, including an
                // empty one, updates userAvatar.
                val updated = if (CoreUtil.areEqual(target, "ai")) {
                    entitlements.copy(aiAvatar = avatar)
                } else {
                    entitlements.copy(userAvatar = avatar)
                }
            } while (!mutableState.compareAndSet(oldValue, current.copy(entitlements = updated)))
            viewModel.emitEvent(AvatarSavedEvent.INSTANCE)
        } else if (avatarResult is AvatarFailed) {
            viewModel.emitEvent(OpenPremiumEvent("chat_avatar"))
        } else if (avatarResult is AvatarCancelled) {
            viewModel.clearPending()
        } else if (avatarResult !is AvatarUnchanged) {
            Failures.noWhenBranchMatched()
            return null
        }
        (second as OneArgFunction).invoke(avatarResult)
        return Unit
    }

    /**
     * Kind 11. It converts the viewport Rect into IntBounds, suspends in
     * ScrollCaptureHandler.captureImage, then converts the returned bounds back to an android Rect
     * and hands it to the Consumer in fourth. The consumer is called only after the capture
     * completes.
     */
    private fun provideScrollCaptureRect(result: Any?): Any? {
        var outcome = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val handler = first as ScrollCaptureHandler
            val session = second as ScrollCaptureSession
            val viewportRect = third as Rect
            // Copies the Rect's four edges field by field, so the capture call works on its own
            // bounds value.
            val bounds = IntBounds(viewportRect.left, viewportRect.top, viewportRect.right, viewportRect.bottom)
            label = 1
            outcome = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        // On both the direct and the resumed path, outcome holds the IntBounds produced by
        // captureImage.
        val captured = outcome as IntBounds
        @Suppress("UNCHECKED_CAST")
        (fourth as Consumer<Rect>).accept(RectUtil.toAndroidRect(captured))
        return Unit
    }

    /**
     * Kind 12. It waits in ConstraintWaits.awaitUnmet for the tracker and work definition, stores
     * the returned integer in the AtomicInteger and cancels the future with interruption allowed.
     */
    private fun storeResultAndCancel(result: Any?): Any? {
        var outcome = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val tracker = first as ConstraintsTracker
            val definition = second as WorkDefinition
            label = 1
            outcome = ConstraintWaits.awaitUnmet(tracker, definition, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        // The value is set before the cancel, so code that reads the AtomicInteger after seeing
        // the cancellation finds it already written.
        val token = (outcome as Number).toInt()
        (third as AtomicInteger).set(token)
        (fourth as CancellableFuture).cancel(true)
        return Unit
    }

    /**
     * Kind 13. It forwards the worker, delegate handle, tracker and definition to
     * ConstraintTrackingWorker.d and returns whatever that call produces, either right away or as
     * the resumed result under label 1.
     */
    private fun delegateConstraintWork(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val worker = first as ConstraintTrackingWorker
        val delegate = second as WorkerHandle
        val tracker = third as ConstraintsTracker
        val definition = fourth as WorkDefinition
        label = 1
        val outcome = ConstraintTrackingWorker.d(worker, delegate, tracker, definition, this)
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === marker) {
            return marker
        }
        return outcome
    }

    /**
     * Kind 14. It marks the controller busy, runs ScopeBlock under the controller's mutator at
     * Default priority, then marks the latch done. Any exception, whether thrown while starting,
     * delivered on resumption or raised by markDone, runs finish before it is rethrown. A
     * cancellation passes its cause to the latch, and any other throwable passes null.
     */
    private fun runGuardedJob(result: Any?): Any? {
        val controller = second as ScrollController
        val latch = controller.doneLatch
        val state = label

        // Resets the controller and releases waiters; the cause is only passed on cancellation.
        fun finish(cause: CancellationException?) {
            controller.scrollInProgress = false
            latch.release(cause)
            controller.scrollRequested = false
        }

        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Wrapping throwOnFailure routes a failure delivered on resumption through finish,
            // just as a synchronous failure is.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                finish(e)
                throw e
            } catch (e: Throwable) {
                finish(null)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The Job of the calling scope is captured here and handed to ScopeBlock together with
            // the target, controller and gesture value.
            val job = JobUtil.job((first as ScopeHandle).coroutineContext)
            val outcome: Any?
            try {
                // scrollInProgress is set inside the try, so a failure from the mutate call below
                // still resets it through finish.
                controller.scrollInProgress = true
                val mutator = controller.mutator
                val priority = MutationPriority.Default
                val block = ScopeBlock(
                    third as ScrollTarget,
                    controller,
                    fourth as androidx.compose.foundation.gestures.a,
                    job,
                    null,
                    4
                )
                label = 1
                outcome = mutator.mutate(priority, block, this)
            } catch (e: CancellationException) {
                finish(e)
                throw e
            } catch (e: Throwable) {
                finish(null)
                throw e
            }
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        // markDone runs only after mutate has completed, whether it finished directly or after
        // resumption. finish(null) then resets the controller flags.
        try {
            latch.markDone()
        } catch (e: CancellationException) {
            finish(e)
            throw e
        } catch (e: Throwable) {
            finish(null)
            throw e
        }
        finish(null)
        return Unit
    }

    /**
     * Kind 15. It runs ScopeBlock with the database, the FlowSink from the lambda argument, the
     * string array and the TransactionBody inside coroutineScope. Whatever the scope returns is
     * discarded and Unit is returned.
     */
    private fun runInTransaction(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val sink = first as FlowSink
            @Suppress("UNCHECKED_CAST")
            val block = ScopeBlock(
                second as WorkDatabase_Impl,
                sink,
                third as Array<String>,
                fourth as TransactionBody,
                null,
                7
            )
            label = 1
            val outcome = ScopeUtil.coroutineScope(block, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Kind 17. It keeps upstream flowing into the shared holder according to the sharing mode.
     * Eagerly collects at once (label 1). Lazily first waits for a subscription count accepted by
     * CountPredicate (label 2) and then collects (label 3). Any other mode is turned into a
     * command flow handled by kind 16 blocks (label 4).
     */
    private fun runSharing(result: Any?): Any? {
        val upstream = second as FlowSource
        val started = first as SharingMode
        val shared = third as StateHolder
        val state = label
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        // Labels 1, 3 and 4 resume after the final suspending call and just return Unit. Label 2
        // falls through to the collect under label 3.
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (state != 2) {
                if (state != 3 && state != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // SharingStarted objects are compared by identity, so only the library's Eagerly and
            // Lazily singletons take these two fast paths.
            if (started === SharingStarted.Eagerly) {
                label = 1
                if (upstream.collect(shared, this) === marker) {
                    return marker
                }
                return Unit
            }
            // Custom modes: CommandBlock derives commands from the subscription counts, the flow
            // is buffered and transformed, and distinctUntilChanged is applied twice so that
            // repeated commands are dropped before they reach the handler.
            if (started !== SharingStarted.Lazily) {
                val counts = shared.subscriptionCount()
                val commands = CommandBlock(started, null)
                val policy = OverflowPolicy.SUSPEND
                val context = EmptyContext.INSTANCE
                val buffered = BufferedFlow(commands, counts, context, -2, policy)
                val distinct = DistinctLambda(2, 1, null)
                val commandFlow = CoreUtil.distinctUntilChanged(
                    CoreUtil.distinctUntilChanged(TransformedFlow(buffered, 3, distinct))
                )
                val initial = fourth as Float?
                val handler = SuspendBlock(upstream, shared, initial, null, 16)
                label = 4
                if (CoreUtil.collectLatest(commandFlow, handler, this) === marker) {
                    return marker
                }
                return Unit
            }
            // Lazily: collection starts only after CoreUtil.first returns a subscription count
            // accepted by CountPredicate.
            val counts = shared.subscriptionCount()
            val positive = CountPredicate(2, null)
            label = 2
            if (CoreUtil.first(counts, positive, this) === marker) {
                return marker
            }
        }
        label = 3
        if (upstream.collect(shared, this) === marker) {
            return marker
        }
        return Unit
    }

    /**
     * Kind 16. It acts on one ShareCommand by ordinal. Ordinal 0 collects upstream into the shared
     * holder (label 1). Ordinal 1 does nothing. Ordinal 2 either resets the replay cache or emits
     * the initial value. Any other ordinal reaches noWhenBranchMatched.
     */
    private fun runSharingCommand(result: Any?): Any? {
        val shared = third as StateHolder
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ordinal = (first as ShareCommand).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val initial = fourth as Float?
                    // NO_VALUE marks that no initial value was given
                    if (initial === CoreUtil.NO_VALUE) {
                        shared.resetReplayCache()
                        throw NullPointerException()
                    }
                    // tryEmit is used here, so this branch never suspends and the body returns
                    // Unit right after.
                    shared.tryEmit(initial)
                }
            } else {
                val upstream = second as FlowSource
                label = 1
                val outcome = upstream.collect(shared, this)
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === marker) {
                    return marker
                }
            }
        }
        return Unit
    }

    /**
     * Kind 18. An endless loop. Each round runs PointerLoopBlock through PointerScopes.run (label
     * 1). When the shared FloatRef then holds 0.0, it waits for the first value from a snapshot
     * flow that FirstMatch accepts (label 2). The body never returns normally, and invoke reports
     * COROUTINE_SUSPENDED for this kind.
     */
    private fun runPointerLoop(result: Any?): Any? {
        val state = label
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val ref: FloatRef
        val scope: ScopeHandle
        if (state != 0) {
            if (state != 1 && state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The scope and the FloatRef do not survive in locals across a suspension. They are
            // written into first and second before each suspending call and read back here on
            // resumption.
            ref = second as FloatRef
            scope = first as ScopeHandle
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = first as ScopeHandle
            // A fresh FloatRef starting at 1.0 is shared with every PointerLoopBlock of this run,
            // so a value left by one round is seen by the next.
            ref = FloatRef()
            ref.element = 1.0f
        }
        // Resuming after the pointer wait goes straight to the check; otherwise the wait comes first.
        var waitForPointer = state != 1
        while (true) {
            if (waitForPointer) {
                val block = PointerLoopBlock(third as ObservableValue, fourth as PointerHandle, ref, scope, 1)
                first = scope
                second = ref
                label = 1
                if (PointerScopes.run(block, this) === marker) {
                    return marker
                }
            }
            waitForPointer = true
            // An exact 0.0 triggers the snapshot wait, while any other value, such as the initial
            // 1.0, goes straight back to the pointer step.
            if (ref.element == 0.0f) {
                val flow = SnapshotUtil.snapshotFlow(ScopeLambda(16, scope))
                val predicate = FirstMatch(2, null)
                first = scope
                second = ref
                label = 2
                if (CoreUtil.first(flow, predicate, this) === marker) {
                    return marker
                }
            }
        }
    }

    /**
     * Kind 19. If the Flag in second is disabled, it returns Unit at once. Otherwise it wraps the
     * channel held by the ChannelHolder in a ReceiveFlow with StartMarker as onStart, passes that
     * flow to the block in third, and after the block returns requires the BoolRef to be true.
     */
    private fun runProgressCollection(result: Any?): Any? {
        val state = label
        val collected: BoolRef
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collected = first as BoolRef
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (!(second as Flag).enabled) {
                return Unit
            }
            // The BoolRef is stored in first before the block runs, so the check after resumption
            // reads the same instance that StartMarker was given.
            collected = BoolRef()
            val block = third as TwoArgFunction
            val channel = (fourth as ChannelHolder).channel as ProgressChannel
            val channelFlow = ReceiveFlow(channel, true)
            val onStart = StartMarker(collected, null, 0)
            val progress = OnStartFlow(channelFlow, onStart)
            first = collected
            label = 1
            val outcome = block.invoke(progress, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        // If the BoolRef is still false once the block finishes, the body fails with illegalState
        // and the message below.
        if (!collected.element) {
            Failures.illegalState("You must collect the progress flow")
            return null
        }
        return Unit
    }

    /**
     * Kind 20. It runs the block in fourth for one task at a time per AtomicReference. A new task
     * replaces the old one in the slot, cancels the old Job and joins it (label 1), then runs its
     * block (label 2). The slot is cleared on success and on failure, but only while it still
     * holds this task.
     */
    private fun runExclusive(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val current = third as AtomicReference<Any?>
        val state = label
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        val task: ActiveTask
        // Label 2 resumes after the block itself. The slot is released whether the resumed result
        // is a value or a failure, and the value is returned as the body's result.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    task = first as ActiveTask
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        // This loop ends when the CAS succeeds or when the slot holds another
                        // task. Example: task A is running, task B's getAndSet replaces it and
                        // cancels A, and A's clean-up then sees B in the slot and leaves it alone.
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw e
                    }
                    while (!current.compareAndSet(task, null) && current.get() === task) {
                    }
                    return outcome
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            task = first as ActiveTask
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scope = first as ScopeHandle
            // The task pairs the caller's Job with the value the function in second computes from
            // the scope. That value is what the block later receives.
            task = ActiveTask(JobUtil.job(scope.coroutineContext), (second as OneArgFunction).invoke(scope))
            // Replace the running task and wait for the previous one to finish
            val previous = current.getAndSet(task) as ActiveTask?
            if (previous != null) {
                val job = previous.job
                first = task
                label = 1
                job.cancel(null)
                if (job.join(this) === marker) {
                    return marker
                }
            }
        }
        // first is set to the task before the block runs, so the label-2 branch can recover it on
        // resumption.
        try {
            val block = fourth as TwoArgFunction
            val value = task.value
            first = task
            label = 2
            outcome = block.invoke(value, this)
        } catch (e: Throwable) {
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
            throw e
        }
        if (outcome === marker) {
            return marker
        }
        // Clear the slot only if it still holds this task
        while (!current.compareAndSet(task, null) && current.get() === task) {
        }
        return outcome
    }

    /**
     * Kind 22. It builds a GestureLambda from the gesture state and the two StateRefs, and runs a
     * kind 21 block inside coroutineScope. The GestureScope arrives as the lambda argument in
     * first.
     */
    private fun runGestureScope(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as GestureScope
            val gestureState = second as GestureState
            // The kind 21 block is built with first empty, so coroutineScope's scope is placed
            // there by create. Its second slot holds the GestureScope and its third and fourth
            // slots hold the state and callbacks.
            val callbacks = GestureLambda(gestureState, third as StateRef, fourth as StateRef, 27)
            val block = SuspendBlock(scope, gestureState, callbacks, null, 21)
            label = 1
            val outcome = ScopeUtil.coroutineScope(block, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Kind 21. It runs GestureLoopBlock for each gesture via SuspendUtil.forEachGesture on the
     * GestureScope, passing along the coroutine scope from first together with the gesture state
     * and callbacks.
     */
    private fun runGestureDetection(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as ScopeHandle
            val gestureScope = second as GestureScope
            val loop = GestureLoopBlock(third as GestureState, fourth as GestureLambda, scope, null)
            label = 1
            val outcome = SuspendUtil.forEachGesture(gestureScope, loop, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Kind 23. It starts DragGestures.detect on the GestureScope, with DragStartBlock built from
     * the host's drag state and the controller, and DragLambda combining the callbacks, the
     * controller and a host lambda. It returns Unit once detection returns or resumes.
     */
    private fun runDragDetection(result: Any?): Any? {
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val host = first as DragHost
        val dragState = host.dragState
        val controller = second as DragController
        val scope = third as GestureScope
        val callbacks = fourth as DragCallbacks
        val onHost = HostLambda(host, 10)
        label = 1
        val outcome = DragGestures.detect(
            scope,
            DragStartBlock(dragState, controller, null),
            DragLambda(callbacks, controller, onHost, 28),
            this
        )
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === marker) {
            return marker
        }
        return unit
    }

    /**
     * Makes a new block of the same kind with the captured slots cast to their expected types and
     * bound to completion. For kinds 0, 14, 15, 16, 18, 20, 21 and 22 the lambda argument value
     * goes into first. The other kinds ignore value and copy first instead. Any kind not listed
     * becomes kind 24.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val fourth = this.fourth
        val third = this.third
        when (kind) {
            0 -> {
                val block = SuspendBlock(
                    second as OneArgFunction,
                    third as TextInputNode,
                    fourth as InputRequest,
                    completion,
                    0
                )
                // value is assigned after construction because these kinds keep their lambda
                // argument in first, and the constructor used leaves first null.
                block.first = value
                return block
            }
            1 -> return SuspendBlock(first, second as Animator, third as ValueState, fourth as ValueState, completion, 1)
            2 -> return SuspendBlock(
                first as ListScrollState,
                second as FloatState,
                third as ValueState,
                fourth as ObservableValue,
                completion,
                2
            )
            3 -> return SuspendBlock(
                first as ChatViewModel,
                second as String,
                third as ByteArray,
                fourth as String,
                completion,
                3
            )
            4 -> return SuspendBlock(
                first as ChatViewModel,
                second as String,
                third as Uri,
                fourth as ImportSource,
                completion,
                4
            )
            5 -> return SuspendBlock(
                first as ChatUiState,
                second as ChatViewModel,
                third as String,
                fourth as String,
                completion,
                5
            )
            6 -> return SuspendBlock(
                first as ChatViewModel,
                second as String,
                third as String,
                fourth as ChatItem,
                completion,
                6
            )
            7 -> return SuspendBlock(
                first as ChatViewModel,
                second as String,
                third as String,
                fourth as ArrayList<*>,
                completion,
                7
            )
            8 -> return SuspendBlock(
                first as ChatViewModel,
                second as ChatItem,
                third as String,
                fourth as ArrayList<*>,
                completion,
                8
            )
            9 -> return SuspendBlock(
                first as ReplyTimings,
                second as String,
                third as ChatViewModel,
                fourth as String,
                completion,
                9
            )
            // Kind 10 goes through its dedicated constructor, which expects viewModel, target,
            // bytes and callback. That is why the slots are passed out of order here.
            10 -> return SuspendBlock(
                first as ChatViewModel,
                third as String,
                fourth as ByteArray,
                second as OneArgFunction,
                completion
            )
            11 -> return SuspendBlock(
                first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                11
            )
            12 -> return SuspendBlock(
                first as ConstraintsTracker,
                second as WorkDefinition,
                third as AtomicInteger,
                fourth as CancellableFuture,
                completion,
                12
            )
            13 -> return SuspendBlock(
                first as ConstraintTrackingWorker,
                second as WorkerHandle,
                third as ConstraintsTracker,
                fourth as WorkDefinition,
                completion,
                13
            )
            14 -> {
                val block = SuspendBlock(
                    second as ScrollController,
                    third as ScrollTarget,
                    fourth as androidx.compose.foundation.gestures.a,
                    completion,
                    14
                )
                block.first = value
                return block
            }
            15 -> {
                val block = SuspendBlock(
                    second as WorkDatabase_Impl,
                    third as Array<*>,
                    fourth as TransactionBody,
                    completion,
                    15
                )
                block.first = value
                return block
            }
            16 -> {
                val block = SuspendBlock(second as FlowSource, third as StateHolder, fourth as Float?, completion, 16)
                block.first = value
                return block
            }
            17 -> return SuspendBlock(
                first as SharingMode,
                second as FlowSource,
                third as StateHolder,
                fourth as Float?,
                completion,
                17
            )
            18 -> {
                val block = SuspendBlock(third as ObservableValue, fourth as PointerHandle, completion)
                block.first = value
                return block
            }
            19 -> return SuspendBlock(second as Flag, third as TwoArgFunction, fourth as ChannelHolder, completion, 19)
            20 -> {
                val block = SuspendBlock(
                    second as OneArgFunction,
                    third as AtomicReference<*>,
                    fourth as TwoArgFunction,
                    completion,
                    20
                )
                block.first = value
                return block
            }
            21 -> {
                val block = SuspendBlock(
                    second as GestureScope,
                    third as GestureState,
                    fourth as GestureLambda,
                    completion,
                    21
                )
                block.first = value
                return block
            }
            22 -> {
                val block = SuspendBlock(second as GestureState, third as StateRef, fourth as StateRef, completion, 22)
                block.first = value
                return block
            }
            23 -> return SuspendBlock(
                first as DragHost,
                second as DragController,
                third as GestureScope,
                fourth as DragCallbacks,
                completion,
                23
            )
            else -> return SuspendBlock(
                first as WorkerHandle,
                second as WorkDefinition,
                third as ForegroundUpdater,
                fourth as Context,
                completion,
                24
            )
        }
    }

    /**
     * Entry point used as a two-argument suspend lambda. p1 is cast to the type each kind expects:
     * PlatformTextInputSession, FlowSink, ShareCommand, GestureScope, or ScopeHandle for every
     * other kind. p2 is the completion. The body runs on a fresh copy from create, so this
     * instance keeps its label at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            // Kinds 0 and 18 discard what their body returns and report COROUTINE_SUSPENDED. Their
            // bodies end in Failures.nothingValue or an endless loop instead of producing a value.
            0 -> {
                (create(p1 as PlatformTextInputSession, p2 as CoroutineContinuation) as SuspendBlock)
                    .invokeSuspend(unit)
                marker
            }
            15 -> (create(p1 as FlowSink, p2 as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
            16 -> (create(p1 as ShareCommand, p2 as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
            18 -> {
                (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
                marker
            }
            22 -> (create(p1 as GestureScope, p2 as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
            else -> (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind. Kinds 0 to 8 and the work-foreground body are written inline, and kinds
     * 9 to 23 go to private helpers. Each body checks the resumed result with
     * ResultChecks.throwOnFailure before it uses that result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val fourth = this.fourth
        val third = this.third
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0. It runs ScopeBlock with the text input session, the function in second, the
            // node and the request inside coroutineScope.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = first as PlatformTextInputSession
                    val block = ScopeBlock(
                        session,
                        second as OneArgFunction,
                        third as TextInputNode,
                        fourth as InputRequest,
                        null,
                        0
                    )
                    label = 1
                    if (ScopeUtil.coroutineScope(block, this) === marker) {
                        return marker
                    }
                }
                // Reached only after the scope returns. The body then ends in
                // Failures.nothingValue and never yields a value.
                Failures.nothingValue()
                return null
            }
            // Kind 1. It animates toward the target value in first unless that value already
            // equals the animator's target state. It then passes the animator's current value to
            // the optional listener in fourth.
            1 -> {
                val target = first
                val animator = second as Animator
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already matches, the body returns before the listener, so
                    // the listener is not called.
                    if (CoreUtil.areEqual(target, animator.targetState.value)) {
                        return unit
                    }
                    val spec = (third as ValueState).value as AnimSpec
                    label = 1
                    if (Animator.animateToDefault(animator, target, spec, this, 12) === marker) {
                        return marker
                    }
                }
                // The listener is read from its state only after the animation, so a listener
                // replaced during the animation is the one that gets called.
                val listener = (fourth as ValueState).value as OneArgFunction?
                listener?.invoke(animator.currentValue())
                return unit
            }
            // Kind 2. It copies the UI font scale into the FloatState. If the scale changed and
            // the chat list is not empty, it either scrolls to the bottom (label 1, when the
            // observable in fourth is true) or keeps the same item with a scaled offset (label 2).
            2 -> {
                val listState = first as ListScrollState
                val uiState = third as ValueState
                val scale = second as FloatState
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val floatState = scale as FloatStateImpl
                    val previous = floatState.floatValue
                    val current = (uiState.value as ChatUiState).fontScale
                    floatState.floatValue = current
                    // Nothing scrolls when the scale is unchanged or the list is empty. The new
                    // scale is stored in either case.
                    if (previous != current && !(uiState.value as ChatUiState).chatList.isEmpty()) {
                        if ((fourth as ObservableValue).value as Boolean) {
                            label = 1
                            if (ChatListUtil.scrollToBottom(listState, true, SmallLambda(21), this) !== marker) {
                                return unit
                            }
                        } else {
                            val index = listState.position.index.intValue
                            // Keep the same visual position after the font scale changes
                            val offset = (listState.position.offset.intValue * current / previous).toInt()
                            // Example: offset 40 px, previous scale 1.0, new scale 1.5 gives 40 *
                            // 1.5 / 1.0 = 60 px. toInt truncates, so 41 * 1.5 = 61.5 becomes 61.
                            label = 2
                            if (listState.scrollToItem(index, offset, this) !== marker) {
                                return unit
                            }
                        }
                        // outcome becomes COROUTINE_SUSPENDED only when the scroll call suspended.
                        // Both scroll branches return Unit directly when it did not.
                        outcome = marker
                    }
                }
                return outcome
            }
            // Kind 3. It uploads attachment bytes through the repository with an UploadProgress
            // listener keyed by the local id. A response updates that attachment. A
            // UsageLimitException removes the pending upload and records the limit. Any other
            // error marks the attachment with a reason string.
            3 -> {
                val localId = fourth as String
                val viewModel = first as ChatViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resumption the value is taken out of the Outcome wrapper. On a direct
                    // return from uploadAttachment it is used as is.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progressRef = ProgressRef()
                    val listener = UploadProgress(progressRef, viewModel, localId)
                    val repo = viewModel.repo
                    val fileName = second as String
                    val bytes = third as ByteArray
                    label = 1
                    outcome = repo.uploadAttachment(fileName, bytes, listener, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // Any value that is not an OutcomeFailure is treated as a successful
                // UploadResponse and applied to the attachment with this localId.
                if (outcome !is OutcomeFailure) {
                    val response = outcome as UploadResponse
                    ChatViewModel.updateAttachment(viewModel, localId, ValueLambda(6, response))
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // A usage-limit error removes every pending upload with this localId and
                    // stores limit, used and resetAt, and it does not update the attachment.
                    if (error is UsageLimitException) {
                        val stateFlow = viewModel.uiState
                        do {
                            val oldValue = stateFlow.value
                            val current = oldValue as ChatUiState
                            val remaining = ArrayList<Any?>()
                            for (item in current.pendingUploads) {
                                if (!CoreUtil.areEqual((item as PendingUpload).localId, localId)) {
                                    remaining.add(item)
                                }
                            }
                        } while (!stateFlow.compareAndSet(
                                oldValue,
                                current.copy(
                                    pendingUploads = remaining,
                                    usageLimit = UsageLimit(error.limit, error.used, error.resetAt)
                                )
                            )
                        )
                    } else {
                        // Reason mapping: status 413 gives "too_large", 415 gives "unsupported",
                        // any other status uses errorCode when it is present, and everything else
                        // stays "network". Example: status 500 with errorCode "quota" gives
                        // "quota", while status 500 without a code, or an error that is not an
                        // HttpFailure, gives "network".
                        val httpFailure = error as? HttpFailure
                        var reason = "network"
                        if (httpFailure != null) {
                            val status = httpFailure.status
                            if (status == 413) {
                                reason = "too_large"
                            } else if (status == 415) {
                                reason = "unsupported"
                            } else {
                                val errorCode = httpFailure.errorCode
                                if (errorCode != null) {
                                    reason = errorCode
                                }
                            }
                        }
                        ChatViewModel.updateAttachment(viewModel, localId, TripleLambda(httpFailure, 10, reason))
                    }
                }
                return unit
            }
            // Kind 4. It imports an asset from the Uri on the IO dispatcher for the slot named in
            // second, then records the Boolean result in the appearance state.
            4 -> {
                val viewModel = first as ChatViewModel
                val slot = second as String
                val state = label
                val imported: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = IoDispatcher.INSTANCE
                    val block = AssetImportBlock(slot, viewModel, third as Uri, fourth as ImportSource, null)
                    label = 1
                    imported = DispatchUtil.withContext(dispatcher, block, this)
                    if (imported === marker) {
                        return marker
                    }
                }
                // imported must be a Boolean, either returned directly or on resumption, otherwise
                // the cast fails.
                val succeeded = imported as Boolean
                val stateFlow = viewModel.uiState
                do {
                    val oldValue = stateFlow.value
                    var current = oldValue as ChatUiState
                    val appearance = current.appearance
                    // With no appearance loaded, the CAS writes back the unchanged state, so
                    // neither the failure flag nor the version changes.
                    if (appearance != null) {
                        if (!succeeded) {
                            current = current.copy(appearanceImportFailed = true)
                        } else {
                            // Slot "pt" sets portraitSource, "fx" sets effectSource and any other
                            // slot sets backgroundSource to "own". A success also clears the
                            // failure flag and bumps appearanceVersion, for example from 3 to 4.
                            val updated = if (slot == "pt") {
                                appearance.copy(portraitSource = "own")
                            } else if (slot == "fx") {
                                appearance.copy(effectSource = "own")
                            } else {
                                appearance.copy(backgroundSource = "own")
                            }
                            current = current.copy(
                                appearance = updated,
                                appearanceImportFailed = false,
                                appearanceVersion = current.appearanceVersion + 1L
                            )
                        }
                    }
                } while (!stateFlow.compareAndSet(oldValue, current))
                return unit
            }
            // Kind 5. It starts a carry-over of text into a new chat on the IO dispatcher and
            // applies the CarryResult. Each handled outcome sets carryLoading to false, and any
            // result not matched here reaches noWhenBranchMatched.
            5 -> {
                val viewModel = second as ChatViewModel
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = first as ChatUiState
                    // The summary is requested only when carry is enabled and the carry text is
                    // not blank.
                    val withSummary = snapshot.carryEnabled && !TextUtil.isBlank(snapshot.carryText)
                    val repo = viewModel.repo
                    val chatId = third as String
                    val text = fourth as String
                    label = 1
                    response = DispatchUtil.withContext(
                        IoDispatcher.INSTANCE,
                        CarryOverBlock(text, withSummary, repo, chatId, null),
                        this
                    )
                    if (response === marker) {
                        return marker
                    }
                }
                val carry = response as CarryResult
                // On success the dialog closes and the draft is cleared before the new chat opens
                // and the chat list refreshes.
                if (carry is CarryStarted) {
                    val stateFlow = viewModel.uiState
                    do {
                        val oldValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            (oldValue as ChatUiState).copy(
                                carryDialogVisible = false,
                                carryDraft = "",
                                carryLoading = false
                            )
                        )
                    )
                    viewModel.openChat(carry.chatId, false)
                    viewModel.refreshChats()
                    return unit
                }
                if (carry is CarryTooLong) {
                    val stateFlow = viewModel.uiState
                    do {
                        val oldValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            (oldValue as ChatUiState).copy(
                                carryError = "too_long",
                                carryErrorValue = carry.length,
                                carryLoading = false
                            )
                        )
                    )
                    return unit
                }
                if (carry is CarryGated) {
                    val stateFlow = viewModel.uiState
                    do {
                        val oldValue = stateFlow.value
                        val current = oldValue as ChatUiState
                        // A gated result without a plan falls back to a "free" PlanQuota with zero
                        // counts and an empty item list, so carryPlan is never set to null here.
                        var plan = carry.plan
                        if (plan == null) {
                            plan = PlanQuota("free", 0, 0, EmptyItems.INSTANCE)
                        }
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            current.copy(carryDialogVisible = false, carryLoading = false, carryPlan = plan)
                        )
                    )
                    viewModel.logEvent("impr", "carry_gate", "carry_app")
                    return unit
                }
                if (CoreUtil.areEqual(carry, CarryFailure.REFUSED)) {
                    val stateFlow = viewModel.uiState
                    do {
                        val oldValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            (oldValue as ChatUiState).copy(carryError = "refused", carryLoading = false)
                        )
                    )
                    return unit
                }
                if (CoreUtil.areEqual(carry, CarryFailure.FAILED)) {
                    val stateFlow = viewModel.uiState
                    do {
                        val oldValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            (oldValue as ChatUiState).copy(carryError = "failed", carryLoading = false)
                        )
                    )
                    return unit
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Kind 6. It deletes messages on the IO dispatcher. On success it drops a removed chat
            // from the known ids. If that chat is the one shown, it either truncates the list at
            // the given item or starts a new chat, and then refreshes chats. Any other result
            // emits DeleteFailedEvent.
            6 -> {
                val chatId = second as String
                val viewModel = first as ChatViewModel
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = viewModel.repo
                    val messageId = third as String
                    label = 1
                    response = ContextRunner.run(
                        IoDispatcher.INSTANCE,
                        DeleteMessagesBlock(messageId, repo, chatId, null, 0),
                        this
                    )
                    if (response === marker) {
                        return marker
                    }
                }
                val deletion = response as DeleteResult
                if (deletion is DeleteSucceeded) {
                    val chatRemoved = deletion.chatRemoved
                    if (chatRemoved) {
                        viewModel.repo.knownChatIds.removeAll(SetUtil.setOf(chatId))
                    }
                    // The check reads the exposed state's upstream, while the truncation below
                    // writes uiState.
                    if (CoreUtil.areEqual((viewModel.exposedState.upstream.value as ChatUiState).currentChatId, chatId)) {
                        if (!chatRemoved) {
                            val stateFlow = viewModel.uiState
                            val item = fourth as ChatItem
                            do {
                                val oldValue = stateFlow.value
                                var current = oldValue as ChatUiState
                                val iterator = current.chatList.iterator()
                                // Finds the index of the first item with the same id. Example:
                                // list [a, b, c, d] with item c gives index 2 and keeps [a, b]. An
                                // id that is not found gives -1 and leaves the list unchanged.
                                var index = 0
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1
                                        break
                                    }
                                    if (CoreUtil.areEqual((iterator.next() as ChatItem).id, item.id)) {
                                        break
                                    }
                                    index++
                                }
                                // Drop the message and everything after it
                                if (index >= 0) {
                                    current = current.copy(chatList = ListUtil.toList(current.chatList.subList(0, index)))
                                }
                            } while (!stateFlow.compareAndSet(oldValue, current))
                        } else {
                            viewModel.startNewChat()
                        }
                    }
                    viewModel.refreshChats()
                } else {
                    viewModel.emitEvent(DeleteFailedEvent.INSTANCE)
                }
                return unit
            }
            // Kind 7. It streams a reply for the text in second, with the chat id and the item
            // list, and hands the stream to collectReply. The result is COROUTINE_SUSPENDED while
            // collection is pending and Unit once it finishes.
            7 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = first as ChatViewModel
                    val replies = ChatRepository.streamReply(
                        viewModel.repo,
                        second as String,
                        third as String,
                        fourth as ArrayList<*>,
                        null,
                        null,
                        104
                    )
                    label = 1
                    if (ChatViewModel.collectReply(viewModel, replies, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            // Kind 8. It works like kind 7, except that the prompt text comes from the ChatItem in
            // second.
            8 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = first as ChatViewModel
                    val replies = ChatRepository.streamReply(
                        viewModel.repo,
                        (second as ChatItem).text,
                        third as String,
                        fourth as ArrayList<*>,
                        null,
                        null,
                        112
                    )
                    label = 1
                    if (ChatViewModel.collectReply(viewModel, replies, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            // Kinds 9 to 23 go to private helpers that share the same label protocol.
            9 -> return checkItemAndUpdate(result)
            10 -> return suspend(result)
            11 -> return provideScrollCaptureRect(result)
            12 -> return storeResultAndCancel(result)
            13 -> return delegateConstraintWork(result)
            14 -> return runGuardedJob(result)
            15 -> return runInTransaction(result)
            16 -> return runSharingCommand(result)
            17 -> return runSharing(result)
            18 -> return runPointerLoop(result)
            19 -> return runProgressCollection(result)
            20 -> return runExclusive(result)
            21 -> return runGestureDetection(result)
            22 -> return runGestureScope(result)
            23 -> return runDragDetection(result)
            else -> {
                // Kind 24. It awaits the worker's foreground info (label 1) and fails with
                // illegalState naming the worker class if there is none. Otherwise it logs,
                // submits a ForegroundTask on the updater's serial runner and awaits that future
                // (label 2), returning its value.
                val workerClassName = (second as WorkDefinition).workerClassName
                val worker = first as WorkerHandle
                val state = label
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    info = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The future is awaited through WorkerAwait together with the worker handle.
                    val future = worker.foregroundInfoAsync()
                    label = 1
                    info = WorkerAwait.awaitWithWorker(future, worker, this)
                    if (info === marker) {
                        return marker
                    }
                }
                val details = info as ForegroundDetails?
                if (details == null) {
                    Failures.illegalState(
                        StringUtil.concat3(
                            "Worker was marked important (",
                            workerClassName,
                            ") but did not provide ForegroundInfo"
                        )
                    )
                    return null
                }
                val tag = ForegroundLog.TAG
                WorkLogger.get().debug(tag, "Updating notification for $workerClassName")
                val updater = third as ForegroundUpdater
                val context = fourth as Context
                val id: UUID = worker.parameters.id
                val runner = updater.executor.serialRunner
                val task = ForegroundTask(updater, id, details, context, 3)
                // The notification update runs as a ForegroundTask submitted on the serial runner.
                // Its future's result, returned directly or on label-2 resumption, becomes this
                // body's result.
                val future = FutureUtil.executeAsync(ExecutorBlock(runner, 1, task))
                label = 2
                val outcome = ScopeUtil.await(future, this)
                if (outcome !== marker) {
                    return outcome
                }
                return marker
            }
        }
    }

    companion object {
        /** True unless [state] shows chat [chatId] and it still holds the item [messageId]. */
        @JvmStatic
        fun isMessageMissing(chatId: String, messageId: String, state: ChatUiState): Boolean {
            // Example: currentChatId "c1" with chatId "c2" returns true without scanning, and so
            // does an empty chat list.
            if (CoreUtil.areEqual(state.currentChatId, chatId)) {
                val items = state.chatList
                if (!items.isEmpty()) {
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        if (CoreUtil.areEqual((iterator.next() as ChatItem).id, messageId)) {
                            return false
                        }
                    }
                }
            }
            return true
        }
    }
}
