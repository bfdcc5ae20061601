/*
 * Runs one of several small suspending bodies in a single two-argument lambda class, with the
 * integer kind picking the body. A call to invoke first builds a fresh copy through create, which
 * carries over the captured receiver and argument. For some kinds it also takes the call's first
 * value as the receiver. It then runs invokeSuspend on that copy. invokeSuspend is a hand-written
 * state machine: resumeLabel records where to continue when the continuation is resumed, and
 * receiver and argument hold the inputs. The fallback kind does not suspend at all; it writes a
 * voice clip's bytes to an .ogg file named from resumeLabel.
 */
package unnamed

import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.ViewConfiguration
import java.io.File
import java.io.FileOutputStream
import unnamed.SuspendState.COROUTINE_SUSPENDED

/**
 * Acts both as the suspend block whose continuation callees resume and as the two-argument
 * function callers invoke with a value and a completion.
 */
class SuspendLambdaTask : SuspendBlock, TwoArgFunction {

    /**
     * Selects the body in create and invokeSuspend; values 0 to 13 have their own branches, and
     * any other value takes the voice-file branch.
     */
    val kind: Int
    /**
     * Kinds 0, 3, 10, 11 and 12 get this from the first argument of invoke through create; the
     * other kinds keep the value given at construction.
     */
    var receiver: Any? = null
    /**
     * State label for the suspending bodies, starting at 0 in each copy made by create. In the
     * voice-file form it is only a number used in the file name and is never advanced.
     */
    var resumeLabel: Int = 0
    /**
     * The captured input for the body, cast in each branch to the type that kind expects; a wrong
     * type fails with ClassCastException.
     */
    val argument: Any?

    constructor(receiver: VoicePlayer, resumeLabel: Int, argument: VoiceAudio, completion: Resumable?) : super(2, completion) {
        this.kind = 14
        this.receiver = receiver
        this.resumeLabel = resumeLabel
        this.argument = argument
    }
    /**
     * Leaves receiver null; create fills it in afterwards for the kinds that take it from invoke.
     */
    constructor(argument: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Captures both inputs up front, for kinds whose receiver does not come from the invoke call.
     */
    constructor(receiver: Any?, argument: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Each call gets its own instance, so concurrent or repeated invocations never share a
     * resumeLabel. Kinds 0, 3, 10, 11 and 12 store value as the receiver, and every other kind
     * ignores value. The voice-file form copies resumeLabel, so an instance built with label 3
     * still writes a file named with c3.
     */
    override fun create(value: Any?, completion: Resumable): Resumable = when (kind) {
        0 -> SuspendLambdaTask(argument, completion, 0).also { t -> t.receiver = value }
        1 -> SuspendLambdaTask(receiver as Clipboard, argument as ClipText, completion, 1)
        2 -> SuspendLambdaTask(receiver as EventSource, argument as MutableContentList, completion, 2)
        3 -> SuspendLambdaTask(argument, completion, 3).also { t -> t.receiver = value }
        4 -> SuspendLambdaTask(receiver, argument, completion, 4)
        5 -> SuspendLambdaTask(receiver, argument as AccessibilityManager?, completion, 5)
        6 -> SuspendLambdaTask(receiver, argument, completion, 6)
        7 -> SuspendLambdaTask(receiver, argument, completion, 7)
        8 -> SuspendLambdaTask(receiver, argument, completion, 8)
        9 -> SuspendLambdaTask(receiver, argument, completion, 9)
        10 -> SuspendLambdaTask(argument as TextInputNode, completion, 10).also { t -> t.receiver = value }


        11 -> SuspendLambdaTask(argument, completion, 11).also { t -> t.receiver = value }
        12 -> SuspendLambdaTask(argument, completion, 12).also { t -> t.receiver = value }
        13 -> SuspendLambdaTask(receiver, argument as String, completion, 13)
        else -> SuspendLambdaTask(receiver as VoicePlayer, resumeLabel, argument as VoiceAudio, completion)

    }

    /**
     * p2 is the caller's continuation and becomes the completion of the fresh copy; p1 is the
     * value create may store as receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 10) {
            // The input session never completes normally, so the caller always sees a suspension.
            (create(p1, p2 as Resumable) as SuspendLambdaTask).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        // Returns COROUTINE_SUSPENDED when the body suspended, otherwise the body's own result,
        // such as Unit or a File.
        return (create(p1, p2 as Resumable) as SuspendLambdaTask).invokeSuspend(Unit)
    }


    /**
     * Most branches share one shape. At label 0 the incoming result is checked, resumeLabel is set
     * before the suspending call so a resume lands in the next label, and COROUTINE_SUSPENDED is
     * passed up. A later label rethrows any failure and finishes. Any other label reports illegal
     * state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val forwarder = argument as EventForwarder
                        // The forwarder's source must be an EventSourceImpl; its events are the
                        // stream being collected.
                        val dockItem = (forwarder.source as EventSourceImpl).events
                        resumeLabel = 1
                        // Collection runs with this object as continuation, and this branch
                        // reports a suspension whatever collectAll returns.
                        EventFlow.collectAll(dockItem, ScopedCollector(forwarder, 9, scope), this)

                        return COROUTINE_SUSPENDED
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine") ; return null }
                }
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val clip = receiver as Clipboard
                        // Converts the text to a platform clip entry before handing it to the
                        // clipboard.
                        val clipEntry = PlatformInputHelpers.toClipEntry(argument as ClipText)

                        this.resumeLabel = 1
                        // If the clipboard write finishes without suspending, control falls
                        // through to return Unit directly.
                        if (clip.setClipEntry(clipEntry, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED

                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null
                    }
                }

                return Unit
            }
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Reads the receiver's event stream and feeds it into an action bound to
                        // the captured content list.
                        val dockItem = ((receiver as EventSourceImpl).events)
                        resumeLabel = 1
                        EventFlow.collectAll(dockItem, EventChannelAction(argument as MutableContentList, 3), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> {  CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }
            3 -> {
                // The controller is the captured argument and is read again on resume, since it is
                // not saved in local state.
                val controller = argument as InteractionController

                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiver as PointerScope
                        val rem = PressHandler(controller, null)
                        val delay1 = TapHandler(controller, 2)
                        resumeLabel = 1


                        // Hands the controller-bound press and tap handlers to tap detection on
                        // the pointer scope; the null and trailing 3 are passed through unchanged.
                        if (GestureDetection.detectTaps(receiver, null, rem, delay1, this, 3) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            4 -> {
                val controller = receiver as InteractionController
                // Captured before the label switch so both the start and the resume paths clear
                // the same flag.
                val _isLoading = controller.isActive
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The active flag covers the whole guarded mutation. It is cleared once
                        // the mutation returns, whether inline or through label 1, or fails at label 1.
                        _isLoading.setValue(true)
                        this.resumeLabel = 1


                        // Runs the captured block as a guarded mutation at UserInput priority on
                        // the controller's mutator and scope.
                        if (ScopeRunner.runInScope(
                                GuardedMutation(
                                    MutationPriority.UserInput,
                                    controller.mutator,
                                    argument as MutationBlock,
                                    controller.mutationScope,
                                    null
                                ),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        _isLoading.setValue(false)
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {

                        CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null
                    }
                }

                // Reached after inline completion or after label 1; on the resumed path the flag
                // is simply set false a second time.
                _isLoading.setValue(false)
                return Unit
            }
            5 -> {

                // May be null; in that case label 0 returns at once, with no wait and no
                // dismissal.
                val controller = receiver as AccessibilityHost?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (controller == null) return Unit

                        val widget = controller as ActionJob
                        // An action label counts as a control when asking for an accessibility
                        // timeout.
                        val hasButton = widget.details.actionLabel != null
                        val manager = argument as AccessibilityManager?

                        val baseTimeout = when (widget.details.duration.ordinal) {
                            // The duration ordinal picks the base wait: 0 gives 4000 ms, 1 gives
                            // 10000 ms and 2 gives Long.MAX_VALUE, which waits until the coroutine
                            // is cancelled.
                            0 -> 4000L
                            1 -> 10000L

                            2 -> Long.MAX_VALUE
                            else -> { CoroutineUtil.noWhenBranchMatched(); return null }
                        }

                        // Icons and text are always declared present, and controls only when there
                        // is an action label. Without a manager the base value is used: ordinal 1
                        // then waits exactly 10000 ms.
                        val finalDelay = manager?.calculateRecommendedTimeoutMillis(
                            baseTimeout,
                            true,
                            true,
                            hasButton
                        ) ?: baseTimeout

                        // Wait for this specific delay
                        this.resumeLabel = 1
                        // Once the delay ends, inline or through label 1, the job is dismissed.
                        if (Delays.delay(finalDelay, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {  CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }

                (controller as ActionJob).dismiss()
                return Unit
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiver as EventStream
                        resumeLabel = 1
                        // Collects the receiver's stream into a collector that drives the captured
                        // target state.
                        if (receiver.collect(StateCollector(argument as TargetState, 1),  this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {  CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }

            7 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val bar = ((receiver as AnimationHolder).animator) as FloatAnimator
                        resumeLabel = 1
                        // Animates the holder's float animator to 0f with the captured motion
                        // spec; the trailing 12 is passed through unchanged.
                        if (FloatAnimator.animateTo(bar,  0f,         argument as MotionSpec,  this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }

            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiver as AwaitableTask

                        resumeLabel = 1
                        // Step one of two: await the task, then run the pending action.
                        if (receiver.await(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After the await resumes, control falls out of the switch to start the
                    // pending action.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2 means the pending action has resumed, so nothing is left to run.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pending = argument as PendingAction;
                // Set before run so that a resume after suspension goes to label 2 rather than
                // repeating the await.
                this.resumeLabel = 2
                if (pending.run(this) == COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                return Unit
            }

            9 -> {
                val taskLauncher = argument as TextInputNode

                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = receiver as EditCommand
                        // Only ordinals 16 (copy), 17 (paste) and 18 (cut) act; any other command
                        // returns Unit immediately. Each operation gets its own label, 1, 3 or 2,
                        // though they all resume the same way.
                        when (event.ordinal) {
                            16 -> {
                                resumeLabel = 1
                                // The false flag is passed through to the copy unchanged.
                                if (taskLauncher.selection.copy(false,  this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            17 -> {
                                resumeLabel = 3
                                if (taskLauncher.selection.paste(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            18 -> {
                                resumeLabel = 2
                                if (taskLauncher.selection.cut(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> { ResultChecks.throwOnFailure(result) }
                    2 -> { ResultChecks.throwOnFailure(result) }
                    3 -> { ResultChecks.throwOnFailure(result) }

                    else -> {
                        CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {

                val taskLauncher = argument as TextInputNode
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = receiver as PlatformTextInputSessionScope
                        val manager = taskLauncher.textFieldState
                        val request = taskLauncher.layoutState
                        // Resolves the node's input options against its IME configuration to get
                        // the session's options.
                        val clipboard = taskLauncher.inputOptions.resolve(taskLauncher.imeConfig)
                        // Wraps the node's onImeActionPerformed as a callback so IME actions reach
                        // the node.
                        val imeHandler = BoundMethodReference(1, taskLauncher, TextInputNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)V", 0, 4)
                        val onControlDoubleClick = TextInputCallback(taskLauncher, 12)
                        val s = taskLauncher.contentReceiver
                        val currentValue = LocalViewConfiguration
                        // Reads the current ViewConfiguration through the node's composition
                        // locals; it may be null and is passed on as-is.
                        val r: ViewConfiguration? = (LocalValues.currentValueOf(taskLauncher,
                            currentValue
                        )) as ViewConfiguration?
                        this.resumeLabel = 1

                        // The session call's result is ignored, because the session is not
                        // expected to return to this body.
                        PlatformInputHelpers.startInputSession(
                            session,
                            manager,
                            request,
                            clipboard,
                            imeHandler,
                            onControlDoubleClick,
                            s,
                            r,
                            this
                        )
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {

                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 rethrows a failure if there is one; otherwise it
                        // reports this point as unreachable.
                        CoroutineUtil.unreachable()
                    }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Also reached when the else branch's illegal-state call returns, because that
                // branch has no return of its own.
                return null
            }

            11 -> {
                val item = argument as SnapshotSource
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Builds a flow from snapshot reads of the item and collects it with the
                        // receiver's scope.
                        val dockItem = SnapshotFlows.fromSnapshot(SnapshotReader(11, item))
                        resumeLabel = 1
                        if (dockItem.collect(ScopedCollector(item, 11, receiver as TaskScope), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeLabel = 1
                        // Emits the receiver, which is the value passed to invoke, into the
                        // captured sink.
                        if ((argument as EventSink).emit(receiver,  this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeLabel = 1
                        // Calls the receiver callback with the captured string and finishes when
                        // the callback does.
                        if ((receiver as TextCallback).invoke(argument as String,  this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> { CoroutineUtil.illegalState("call to 'resume' before 'invoke' with coroutine");return null }
                }
                return Unit
            }
            else ->  {

                // This branch never suspends, so result is only checked for failure.
                ResultChecks.throwOnFailure(result)
                // The player's voice directory must already hold a File; any other value fails the
                // cast.
                val folder = (receiver as VoicePlayer).voiceDir.value as File
                val item = argument as VoiceAudio
                // For example, a resumeLabel of 2 and an item id of 57 give the name c2_57.ogg in
                // that folder.
                val file = File(folder, "c${this.resumeLabel}_${item.id}.ogg")
                // Creates or truncates the file and writes all the clip bytes; use closes the
                // stream even if write throws.
                FileOutputStream(file).use { it.write(item.data) }
                // The File goes back to the invoke caller in place of Unit.
                return file
            }


        }
    }
}
