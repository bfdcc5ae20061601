/*
 * Runs one of twenty-one coroutine bodies, chosen by an integer variant fixed at construction. The
 * bodies cover chat requests and avatar uploads, list scrolling on font-scale change, scroll
 * capture, WorkManager constraint tracking and foreground updates, bring-into-view scrolling, flow
 * sharing, a frame loop and pointer gestures. A caller invokes the two-argument function with a
 * receiver and a completion. invoke calls create, which copies the captured fields into a fresh
 * instance of the same variant, then runs invokeSuspend on that copy. invokeSuspend is a resumable
 * state machine: label records the last suspension point entered, and a resume re-enters with that
 * label and the awaited result.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlinx.coroutines.flow.SharingStarted
import notrack.ai.data.account.Entitlements
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [variant] picks the body and
 * [subject], [primary], [secondary] and [tertiary] hold the values it captured.
 */
class TaskContinuation : SuspendLambdaBase, TwoArgFunction {
  /**
   * Resume point of the state machine. It is 0 before the first run, and each body sets it just
   * before a suspending call. Any value a body never sets sends that body to the illegal-state
   * failure.
   */
  @JvmField var label: Int = 0
  /**
   * Selects which body create, invoke and invokeSuspend run. It stays fixed for the object's life,
   * and create passes the same number to every copy it builds.
   */
  @JvmField val variant: Int
  /**
   * Mutable because variant 14 saves its FloatHolder here across suspensions. Every other variant
   * only reads the value captured at construction.
   */
  @JvmField var primary: Any? = null
  /**
   * Read-only after construction; each body casts it to the type its variant expects.
   */
  @JvmField val secondary: Any?
  @JvmField val tertiary: Any?
  @JvmField var subject: Any? = null

  /**
   * Builds variant 6 only. It captures the view model, the avatar kind, the image bytes and a
   * callback that later receives the upload result.
   */
  constructor(
    viewModel: ChatViewModel?,
    kind: String?,
    data: ByteArray?,
    callback: OneArgFunction?,
    completion: CoroutineContinuation?
  ) : super(2, completion) {
    variant = 6
    subject = viewModel
    secondary = kind
    tertiary = data
    // The callback goes into primary while kind and data go into secondary and tertiary. create
    // for variant 6 reads them back in that crossed order to call this same constructor.
    primary = callback
  }

  /**
   * Builds the per-run instance, so the label of this template is never advanced by a run.
   * Branches 0, 10, 11, 12, 14, 16, 17 and 18 store the incoming value into subject because those
   * bodies use the receiver. Every other branch keeps the captured subject and ignores value.
   */
  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val variant = this.variant
    val tertiary = this.tertiary
    val secondary = this.secondary
    when (variant) {
      0 -> {
        val continuation = TaskContinuation(
          primary as OneArgFunction?,
          secondary as TextInputHost?,
          tertiary as TextInputRequest?,
          completion,
          0
        )
        continuation.subject = value
        return continuation
      }
      // Variant 1 keeps subject uncast because its body only compares it for equality with the
      // animation target.
      1 -> return TaskContinuation(
        this.subject,
        primary as AnimatedValue?,
        secondary as StateHolder?,
        tertiary as StateHolder?,
        completion,
        1
      )
      2 -> return TaskContinuation(
        this.subject as ListScrollState?,
        primary as FloatStateRef?,
        secondary as StateHolder?,
        tertiary as MutableValue?,
        completion,
        2
      )
      3 -> return TaskContinuation(
        this.subject as ChatViewModel?,
        primary as String?,
        secondary as String?,
        tertiary as ChatMessage?,
        completion,
        3
      )
      4 -> return TaskContinuation(
        this.subject as ChatViewModel?,
        primary as String?,
        secondary as String?,
        tertiary as ArrayList<*>?,
        completion,
        4
      )
      5 -> return TaskContinuation(
        this.subject as ChatViewModel?,
        primary as ChatMessage?,
        secondary as String?,
        tertiary as ArrayList<*>?,
        completion,
        5
      )
      // Variant 6 goes back through its dedicated constructor, whose parameter order is kind,
      // data, callback. That is why secondary, tertiary and primary are passed in that order.
      6 -> return TaskContinuation(
        this.subject as ChatViewModel?,
        secondary as String?,
        tertiary as ByteArray?,
        primary as OneArgFunction?,
        completion
      )
      7 -> return TaskContinuation(
        this.subject as ComposeScrollCapture?,
        primary as ScrollCaptureSession?,
        secondary as Rect?,
        tertiary as Consumer<*>?,
        completion,
        7
      )
      8 -> return TaskContinuation(
        this.subject as ConstraintsTracker?,
        primary as WorkSpecRecord?,
        secondary as AtomicInteger?,
        tertiary as CancellableFuture?,
        completion,
        8
      )
      9 -> return TaskContinuation(
        this.subject as ConstraintTrackingWorker?,
        primary as WorkerHandle?,
        secondary as ConstraintsTracker?,
        tertiary as WorkSpecRecord?,
        completion,
        9
      )
      10 -> {
        val continuation = TaskContinuation(
          primary as BringIntoViewHost?,
          secondary as AnimationStateHolder?,
          tertiary as androidx.compose.foundation.gestures.a?,
          completion,
          10
        )
        continuation.subject = value
        return continuation
      }
      11 -> {
        val continuation = TaskContinuation(
          primary as WorkDatabase_Impl?,
          secondary as Array<String>?,
          tertiary as QueryBlock?,
          completion,
          11
        )
        continuation.subject = value
        return continuation
      }
      12 -> {
        val continuation = TaskContinuation(
          primary as FlowSource?,
          secondary as MutableValueFlow?,
          tertiary as Float?,
          completion,
          12
        )
        continuation.subject = value
        return continuation
      }
      13 -> return TaskContinuation(
        this.subject as SharingPolicy?,
        primary as FlowSource?,
        secondary as MutableValueFlow?,
        tertiary as Float?,
        completion,
        13
      )
      // Variant 14 uses the two-value constructor, which leaves primary null. The body creates its
      // FloatHolder on first entry and stores the receiver into subject before suspending.
      14 -> {
        val continuation = TaskContinuation(secondary as MutableValue?, tertiary as FrameTarget?, completion)
        continuation.subject = value
        return continuation
      }
      15 -> return TaskContinuation(
        primary as ProgressFlag?,
        secondary as TwoArgFunction?,
        tertiary as ChannelHolder?,
        completion,
        15
      )
      16 -> {
        val continuation = TaskContinuation(
          primary as OneArgFunction?,
          secondary as AtomicReference<*>?,
          tertiary as TwoArgFunction?,
          completion,
          16
        )
        continuation.subject = value
        return continuation
      }
      17 -> {
        val continuation = TaskContinuation(
          primary as PointerScope?,
          secondary as GestureState?,
          tertiary as GestureHandlers?,
          completion,
          17
        )
        continuation.subject = value
        return continuation
      }
      18 -> {
        val continuation = TaskContinuation(
          primary as GestureState?,
          secondary as CallbackState?,
          tertiary as CallbackState?,
          completion,
          18
        )
        continuation.subject = value
        return continuation
      }
      19 -> return TaskContinuation(
        this.subject as SelectionController?,
        primary as DragObserver?,
        secondary as PointerScope?,
        tertiary as PositionCallback?,
        completion,
        19
      )
      else -> return TaskContinuation(
        this.subject as WorkerHandle?,
        primary as WorkSpecRecord?,
        secondary as ForegroundUpdater?,
        tertiary as Context?,
        completion,
        20
      )
    }
  }

  /**
   * Entry point as a two-argument function: p1 is the receiver for the variant and p2 the
   * completion. It creates a fresh instance and starts it with Unit as the first result. It
   * returns what that first step yields, either a value or COROUTINE_SUSPENDED.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val unit = Unit
    when (variant) {
      // Variants 0 and 14 ignore the body's return and always report suspension. Body 0 never
      // completes with a value, and body 14 keeps looping over frames.
      0 -> {
        (create(p1 as PlatformTextInputSession?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
        return suspended
      }
      1 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      2 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      3 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      4 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      5 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      6 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      7 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      8 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      9 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      10 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      // Each cast of p1 throws ClassCastException if the receiver is not the expected type. Here
      // that type is FlowSink; variant 12 expects SharingCommandKind and variant 18 expects
      // PointerScope.
      11 -> return (create(p1 as FlowSink?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      12 -> return (create(p1 as SharingCommandKind?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      13 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      14 -> {
        (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
        return suspended
      }
      15 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      16 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      17 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      18 -> return (create(p1 as PointerScope?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      19 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
      else -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskContinuation).invokeSuspend(unit)
    }
  }

  /**
   * Runs or resumes the body for variant. result is Unit on first entry, or the outcome of the
   * awaited call on resume. Every branch first passes result to throwOnFailure, so a failed
   * suspending call is rethrown at the point where the body resumes.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    // Stays Unit unless a branch replaces it with null after an illegal-state call or with
    // COROUTINE_SUSPENDED.
    var returnValue: Any? = Unit
    val tertiary = this.tertiary
    val secondary = this.secondary
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        val state = this.label
        if (state != 0) {
          if (state != 1) {
            // This body only ever sets label to 0 or 1, so any other value means the object was
            // resumed out of order.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // On first entry the receiver that create stored is the text input session. It and the
          // captured values go into a ScopedBlock of kind 0, which runs inside coroutineScope.
          val session = this.subject as PlatformTextInputSession?
          val callback = this.primary as OneArgFunction?
          val host = secondary as TextInputHost?
          val request = tertiary as TextInputRequest?
          val block = ScopedBlock(session, callback, host, request, null, 0)
          // Setting label before the call makes a later resume take the state-1 path instead of
          // restarting the body.
          this.label = 1
          if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
            return suspended
          }
        }
        // Both the direct path and the resumed path end here, so this body has no normal result.
        Failures.nothingReturned()
        return null
      }
      1 -> {
        // subject is the value to animate to, and primary is the animatable that moves toward it.
        val target = this.subject
        val animated = this.primary as AnimatedValue
        val state = this.label
        if (state != 0) {
          if (state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // If the animatable's target already equals the requested value, the body returns Unit
          // at once. The animation is skipped and the listener is not called.
          if (ObjectChecks.areEqual(target, animated.targetState.value)) {
            return returnValue
          }
          val specState = secondary as StateHolder
          // The animation spec is read from its state holder at call time, so the latest value is
          // used; a null spec is passed through.
          val spec = specState.value as AnimationSpecRef?
          this.label = 1
          if (AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
            return suspended
          }
        }
        // After the animation finishes, whether directly or on resume, the listener held in
        // tertiary's state receives the animatable's current value, if a listener is set.
        val listenerState = tertiary as StateHolder
        val listener = listenerState.value as OneArgFunction?
        if (listener != null) {
          listener.invoke(animated.currentValue())
        }
        return returnValue
      }
      2 -> {
        val chatState = secondary as StateHolder
        val scaleState = this.primary as FloatStateRef?
        val listState = this.subject as ListScrollState
        val state = this.label
        if (state != 0) {
          // States 1 and 2 are the ends of the two scroll calls and simply finish with Unit.
          if (state != 1 && state != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          } else {
            ResultChecks.throwOnFailure(result)
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The float cell keeps the last font scale seen. It is overwritten with the current
          // scale before comparing, so the next run compares against this one.
          val floatValue = scaleState as MutableFloatValue
          val previous = floatValue.getFloat()
          val current = (chatState.value as ChatState).fontScale
          floatValue.setFloat(current)
          // The list is adjusted only when the scale changed and there are messages. Otherwise the
          // body returns Unit without suspending.
          if (previous != current && !(chatState.value as ChatState).messages.isEmpty()) {
            // When the tertiary flag is true, the list scrolls to the bottom (label 1).
            if ((tertiary as MutableValue).value as Boolean) {
              this.label = 1
              if (ListScrolling.scrollToBottom(listState, true, this) !== suspended) {
                return returnValue
              }
            } else {
              val index = listState.firstVisibleIndex()
              // Otherwise the first visible item stays in place and its pixel offset is scaled by
              // current/previous, then truncated by toInt. For example, offset 40 going from scale
              // 1.0 to 1.5 becomes 60.
              val offset = (listState.firstVisibleOffset() * current / previous).toInt()
              this.label = 2
              if (listState.scrollToItem(index, offset, this) !== suspended) {
                return returnValue
              }
            }
            // Reached only when one of the two scroll calls suspended.
            returnValue = suspended
          }
        }
        return returnValue
      }
      3 -> {
        // primary is the conversation id, secondary is the message id and tertiary is the message
        // that the truncation keys on.
        val conversationId = this.primary as String?
        val viewModel = this.subject as ChatViewModel
        val state = this.label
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
          val repository = viewModel.repository
          val messageId = secondary as String?
          this.label = 1
          // Runs MessageRequestBlock on the IO dispatcher with the message id, the repository and
          // the conversation id.
          response = ContextSwitch.runOn(
            DispatcherProvider.io,
            MessageRequestBlock(messageId, repository, conversationId, null),
            this
          )
          if (response === suspended) {
            return suspended
          }
        }
        // Only a RequestSuccess changes state. Any other outcome, null included, posts a generic
        // error event and skips finishRequest.
        val requestResult = response as RequestResult?
        if (requestResult is RequestSuccess) {
          // A success is applied only while the view model still shows the same conversation.
          // finishRequest runs after any success, whether or not it was applied.
          if (ObjectChecks.areEqual((viewModel.stateHolder.state.value as ChatState).conversationId, conversationId)) {
            // Without a required reset, the list is truncated at the message: it and every later
            // message are dropped. For example, [a, b, c] with target b leaves [a].
            if (!requestResult.resetRequired) {
              val uiState = viewModel.uiState
              val message = tertiary as ChatMessage
              var expected: Any?
              var updated: ChatState
              // Compare-and-set retry loop that recomputes from the latest state until no other
              // writer changed uiState in between. If the message id is missing, the state is
              // written back unchanged.
              do {
                val current = uiState.value
                expected = current
                updated = current as ChatState
                val iterator = updated.messages.iterator()
                var index = 0
                while (true) {
                  if (!iterator.hasNext()) {
                    index = -1
                    break
                  }
                  if (ObjectChecks.areEqual((iterator.next() as ChatMessage).id, message.id)) {
                    break
                  }
                  index++
                }
                if (index >= 0) {
                  // toList copies the subList view, so the new state does not share storage with
                  // the old list.
                  updated = ChatState.copyDefault(updated, ListHelpers.toList(updated.messages.subList(0, index)), false, null, null, null, false,
                    false, null, false, null, null, 0.0f, null, false, false, false,
                    null, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, false, null, null, null, false, null, null,
                    null, null, null, null, -2, 1023)
                }
              } while (!uiState.compareAndSet(expected, updated))
            } else {
              // A success that requires a reset clears the conversation through the view model
              // instead of truncating it.
              viewModel.resetConversation()
            }
          }
          viewModel.finishRequest()
        } else {
          viewModel.sendEvent(GenericErrorEvent.INSTANCE)
        }
        return returnValue
      }
      4 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val viewModel = this.subject as ChatViewModel
          // Builds the response flow from the captured text in primary, secondary and the tertiary
          // list. collectResponse consumes it, and the resume at label 1 finishes with Unit.
          val flow = ChatRepository.sendDefault(
            viewModel.repository,
            this.primary as String?,
            secondary as String?,
            tertiary as ArrayList<*>?,
            null,
            40
          )
          this.label = 1
          if (ChatViewModel.collectResponse(viewModel, flow, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      5 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val viewModel = this.subject as ChatViewModel
          // Same as variant 4, except that the text is taken from the captured ChatMessage rather
          // than a plain string.
          val flow = ChatRepository.sendDefault(
            viewModel.repository,
            (this.primary as ChatMessage).text,
            secondary as String?,
            tertiary as ArrayList<*>?,
            null,
            48
          )
          this.label = 1
          if (ChatViewModel.collectResponse(viewModel, flow, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      6 -> {
        val kind = secondary as String?
        val viewModel = this.subject as ChatViewModel
        val state = this.label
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
          // The avatar service is read from the repository's holder at call time. The upload
          // itself runs in ServiceBlock on the IO dispatcher.
          val service = viewModel.repository.avatarService.value as AvatarService
          val data = tertiary as ByteArray?
          this.label = 1
          response = CoroutineUtils.withContext(DispatcherProvider.io, ServiceBlock(service, kind, data, null, 2), this)
          if (response === suspended) {
            return suspended
          }
        }
        // Each known outcome is handled here, and then the callback in primary receives the
        // result. A cancelled result skips handling but still reaches the callback. An unknown
        // type hits the no-branch failure and never reaches the callback.
        val avatarResult = response as AvatarResult?
        if (avatarResult is AvatarUploaded) {
          val uiState = viewModel.uiState
          var expected: Any?
          var current: ChatState
          do {
            val value = uiState.value
            expected = value
            // Retries compareAndSet until it installs a copy whose entitlements carry the uploaded
            // value. Kind "ai" fills the second Entitlements argument, and any other kind, null
            // included, fills the first.
            current = value as ChatState
          } while (!uiState.compareAndSet(expected,
              ChatState.copyDefault(current, null, false, null, null, null, false, false, null, false, null, null,
              0.0f, null, false, false, false, null, null, null, null, null, false, null, null,
              if (ObjectChecks.areEqual(kind, "ai")) Entitlements.`copy$default`(current.entitlements, null, avatarResult.value, 4095)
              else Entitlements.`copy$default`(current.entitlements, avatarResult.value, null, 6143), false, null, false,
              null, null, null, false, null, null, null, false, null, null, null, null, null,
              null, -16777217, 1023)))
          viewModel.sendEvent(AvatarUpdatedEvent.INSTANCE)
        } else if (avatarResult is AvatarRejected) {
          // A rejected upload emits an event that opens the chat_avatar screen.
          viewModel.sendEvent(OpenScreenEvent("chat_avatar"))
        } else if (avatarResult is AvatarUnavailable) {
          viewModel.handleAvatarError()
        } else if (avatarResult !is AvatarCancelled) {
          Failures.noWhenBranch()
          return null
        }
        (this.primary as OneArgFunction).invoke(avatarResult)
        return returnValue
      }
      7 -> {
        val state = this.label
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
          val capture = this.subject as ComposeScrollCapture?
          val session = this.primary as ScrollCaptureSession?
          val rect = secondary as Rect
          // The platform Rect is copied into IntBounds field by field, because the capture call
          // takes IntBounds.
          val left = rect.left
          val top = rect.top
          val right = rect.right
          val bottom = rect.bottom
          val bounds = IntBounds(left, top, right, bottom)
          this.label = 1
          response = ComposeScrollCapture.captureImage(capture, session, bounds, this)
          if (response === suspended) {
            return suspended
          }
        }
        // The bounds returned by the capture are converted back to an android Rect and handed to
        // the consumer in tertiary.
        val bounds = response as IntBounds?
        (tertiary as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
        return returnValue
      }
      8 -> {
        val state = this.label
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
          val tracker = this.subject as ConstraintsTracker?
          val spec = this.primary as WorkSpecRecord?
          this.label = 1
          // Suspends until the tracker reports a stop reason for this work spec. The reason is
          // stored in the shared AtomicInteger before the future is cancelled, so whoever observes
          // the cancellation can already read it.
          response = ConstraintsWaiting.awaitStopReason(tracker, spec, this)
          if (response === suspended) {
            return suspended
          }
        }
        val stopReason = (response as Number).toInt()
        (secondary as AtomicInteger).set(stopReason)
        (tertiary as CancellableFuture).cancel(true)
        return returnValue
      }
      9 -> {
        val state = this.label
        var response: Any?
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            response = result
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            // An unexpected label makes this body return null.
            response = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val worker = this.subject as ConstraintTrackingWorker?
          val delegate = this.primary as WorkerHandle?
          val tracker = secondary as ConstraintsTracker?
          val spec = tertiary as WorkSpecRecord?
          this.label = 1
          // Passes the worker, delegate, tracker and spec to the worker's helper. Its result, or
          // COROUTINE_SUSPENDED, is returned unchanged.
          response = ConstraintTrackingWorker.d(worker, delegate, tracker, spec, this)
          if (response === suspended) {
            response = suspended
          }
        }
        return response
      }
      10 -> {
        // The host's animationRunning and trackingFocus flags and its request queue are reset on
        // every exit path. Each catch below repeats the same three steps before rethrowing.
        val host = this.primary as BringIntoViewHost
        val requests = host.requests
        val state = this.label
        if (state != 0) {
          if (state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: CancellationException) {
            host.animationRunning = false
            requests.cancelAll(e)
            host.trackingFocus = false
            throw e
          } catch (e: Throwable) {
            host.animationRunning = false
            requests.cancelAll(null)
            host.trackingFocus = false
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The job of the receiving scope is taken before scrolling and handed to the scroll
          // block together with the animation state and spec.
          val job = CoroutineHelpers.jobOf((this.subject as ScopeHandle).coroutineContext)
          try {
            // Set before the scroll starts, so the flag reads true for the whole animation.
            host.animationRunning = true
            val scrollTarget = host.scrollState
            val priority = ScrollPriority.Default
            val animationState = secondary as AnimationStateHolder?
            val spec = tertiary as androidx.compose.foundation.gestures.a?
            val block = ScopedBlock(animationState, host, spec, job, null, 3)
            this.label = 1
            if (scrollTarget.scroll(priority, block, this) === suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            host.animationRunning = false
            requests.cancelAll(e)
            host.trackingFocus = false
            throw e
          } catch (e: Throwable) {
            host.animationRunning = false
            requests.cancelAll(null)
            host.trackingFocus = false
            throw e
          }
        }
        try {
          // After a normal finish, pending requests are resumed first and then the same reset as
          // on failure runs. A throw from resumeAll still resets the flags before rethrowing.
          requests.resumeAll()
        } catch (e: CancellationException) {
          host.animationRunning = false
          requests.cancelAll(e)
          host.trackingFocus = false
          throw e
        } catch (e: Throwable) {
          host.animationRunning = false
          requests.cancelAll(null)
          host.trackingFocus = false
          throw e
        }
        host.animationRunning = false
        requests.cancelAll(null)
        host.trackingFocus = false
        return returnValue
      }
      11 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The receiver is the flow sink. It goes into a ScopedBlock of kind 6 with the database,
          // the table names and the query, and that block runs inside coroutineScope.
          val sink = this.subject as FlowSink?
          val database = this.primary as WorkDatabase_Impl?
          val tables = secondary as Array<String>?
          val query = tertiary as QueryBlock?
          val block = ScopedBlock(database, sink, tables, query, null, 6)
          this.label = 1
          if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      12 -> {
        val flow = secondary as MutableValueFlow
        val state = this.label
        if (state != 0) {
          // State 1 is the resume after the upstream collection and finishes with Unit.
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return returnValue
          }
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          ResultChecks.throwOnFailure(result)
          // The receiver is a sharing command whose ordinal selects the action. Ordinal 0 collects
          // upstream into the shared flow (label 1), ordinal 1 does nothing, and ordinal 2 handles
          // the captured initial value.
          val ordinal = (this.subject as SharingCommandKind).ordinal
          if (ordinal == 0) {
            val upstream = this.primary as FlowSource
            this.label = 1
            if (upstream.collect(flow, this) === suspended) {
              returnValue = suspended
            }
            return returnValue
          }
          if (ordinal == 1) {
            return returnValue
          }
          if (ordinal == 2) {
            val initial = tertiary as Float?
            if (initial === CoroutineUtils.NO_VALUE) {
              flow.resetReplayCache()
              throw NullPointerException()
            }
            flow.emitValue(initial)
            return returnValue
          }
          // Any ordinal other than 0, 1 or 2 hits the no-branch failure and returns null.
          Failures.noWhenBranch()
        }
        return null
      }
      13 -> {
        val upstream = this.primary as FlowSource
        val started = this.subject as SharingPolicy?
        val flow = secondary as MutableValueFlow
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return returnValue
          }
          // States 3 and 4 are the ends of the final collections and finish with Unit. State 2
          // falls through to start collecting upstream.
          if (state != 2) {
            if (state != 3 && state != 4) {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ResultChecks.throwOnFailure(result)
            return returnValue
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The Eagerly policy collects upstream into the shared flow at once (label 1).
          if (started === SharingStarted.Eagerly) {
            this.label = 1
            if (upstream.collect(flow, this) === suspended) {
              return suspended
            }
            return returnValue
          }
          // For any other policy except Lazily, commands derived from the subscription count pass
          // through a filter and two distinctUntilChanged steps. collectLatest then runs a new
          // variant-12 body for each command (label 4).
          if (started !== SharingStarted.Lazily) {
            val subscriptions = flow.subscriptionCount()
            val commandBlock = SharingCommandBlock(started, null)
            val overflow = OverflowPolicy.SUSPEND
            val context = EmptyContext.INSTANCE
            val commands = TransformingFlow(commandBlock, subscriptions, context, -2, overflow)
            val filter = CommandFilterBlock(2, 1, null)
            val distinctCommands = Flows.distinctUntilChanged(Flows.distinctUntilChanged(OperatorFlow(commands, filter, 2)))
            val initial = tertiary as Float?
            val collectBlock = TaskContinuation(upstream, flow, initial, null, 12)
            this.label = 4
            if (Flows.collectLatest(distinctCommands, collectBlock, this) === suspended) {
              return suspended
            }
            return returnValue
          }
          // The Lazily policy first waits for the first subscription count that SubscriberCheck
          // accepts (label 2), then collects upstream (label 3).
          val subscriptions = flow.subscriptionCount()
          val check = SubscriberCheck(2, null)
          this.label = 2
          if (Flows.first(subscriptions, check, this) === suspended) {
            return suspended
          }
        }
        this.label = 3
        if (upstream.collect(flow, this) !== suspended) {
          return returnValue
        }
        returnValue = suspended
        return returnValue
      }
      14 -> {
        val state = this.label
        val holder: FloatHolder
        val scope: ScopeHandle
        if (state != 0) {
          if (state != 1 && state != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the holder and scope are restored from primary and subject, where they were
          // saved before each suspension.
          holder = this.primary as FloatHolder
          scope = this.subject as ScopeHandle
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          scope = this.subject as ScopeHandle
          // The holder starts at 1.0, which is not the zero that makes the loop wait, so the first
          // frame is awaited directly.
          holder = FloatHolder()
          holder.value = 1.0f
        }
        // A resumed frame wait continues straight into the loop below.
        if (state != 1) {
          // Runs on first entry and after the snapshot wait (state 2): one frame is scheduled with
          // FrameBlock before the loop starts.
          val target = secondary as MutableValue?
          val frameTarget = tertiary as FrameTarget?
          val firstFrame = FrameBlock(target, frameTarget, holder, scope, 1)
          // The receiver and holder are saved into fields before every suspension, because locals
          // are lost once the body returns COROUTINE_SUSPENDED.
          this.subject = scope
          this.primary = holder
          this.label = 1
          if (FrameClock.awaitFrame(firstFrame, this) === suspended) {
            return suspended
          }
        }
        var frameBlock: FrameBlock
        do {
          // When the holder reads 0.0, the loop first waits until a value from snapshotFlow
          // satisfies ConditionBlock (label 2). If that wait suspends, the body leaves through the
          // break.
          if (holder.value == 0.0f) {
            val snapshots = SnapshotFlows.snapshotFlow(ValueProducer(17, scope))
            val condition = ConditionBlock(2, null)
            this.subject = scope
            this.primary = holder
            this.label = 2
            if (Flows.first(snapshots, condition, this) === suspended) {
              break
            }
          }
          val target = secondary as MutableValue?
          val frameTarget = tertiary as FrameTarget?
          frameBlock = FrameBlock(target, frameTarget, holder, scope, 1)
          this.subject = scope
          this.primary = holder
          this.label = 1
        } while (FrameClock.awaitFrame(frameBlock, this) !== suspended)
        // Reached only after a suspension; the loop has no other exit, so this body never finishes
        // with a value.
        return suspended
      }
      15 -> {
        val state = this.label
        val marker: CollectionMarker
        if (state != 0) {
          if (state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          marker = this.subject as CollectionMarker
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Nothing runs unless the progress flag is enabled; a disabled flag finishes with Unit.
          if (!(this.primary as ProgressFlag).enabled) {
            return returnValue
          }
          // The marker records whether the progress flow was collected, and MarkCollectedBlock is
          // attached as that flow's start action.
          marker = CollectionMarker()
          val action = secondary as TwoArgFunction
          val channel = (tertiary as ChannelHolder).channel as ProgressChannel?
          val source = ChannelFlowSource(channel, true)
          val onStart = MarkCollectedBlock(marker, null, 0)
          val progress = StartingFlow(source, onStart)
          this.subject = marker
          this.label = 1
          // action receives the progress flow backed by the captured channel. The marker is
          // checked when action returns, whether directly or on resume.
          if (action.invoke(progress, this) === suspended) {
            return suspended
          }
        }
        // An action that never collects the flow ends in the illegal-state failure instead of
        // Unit.
        if (marker.collected) {
          return returnValue
        }
        Failures.illegalState("You must collect the progress flow")
        return null
      }
      16 -> {
        // The reference holds the current run. A new invocation installs its run, then cancels and
        // joins the previous run's job, so the action starts only after that job has completed.
        val reference = secondary as AtomicReference<Any?>
        val state = this.label
        val run: ActiveRun
        var response: Any? = null
        // State 2 is the resume after the action suspended; its result is returned once the
        // reference is cleared.
        if (state == 2) {
          run = this.subject as ActiveRun
          try {
            ResultChecks.throwOnFailure(result)
            response = result
          } catch (e: Throwable) {
            // On failure, the reference is cleared only while it still points at this run, so a
            // newer run installed meanwhile stays in place. The loop repeats only while
            // compareAndSet fails and the run is still current.
            while (!reference.compareAndSet(run, null) && reference.get() === run) {
            }
            throw e
          }
        } else {
          if (state != 0) {
            if (state != 1) {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            run = this.subject as ActiveRun
            ResultChecks.throwOnFailure(result)
          } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.subject as ScopeHandle
            val job = CoroutineHelpers.jobOf(scope.coroutineContext)
            // The primary function maps the receiving scope to the value that the action in
            // tertiary later receives.
            val value = (this.primary as OneArgFunction).invoke(scope)
            run = ActiveRun(job, value)
            val previous = reference.getAndSet(run) as ActiveRun?
            if (previous != null) {
              val previousJob = previous.job
              this.subject = run
              this.label = 1
              previousJob.cancel(null)
              val joined = previousJob.join(this)
              if ((if (joined === suspended) joined else returnValue) === suspended) {
                return suspended
              }
            }
          }
          try {
            val action = tertiary as TwoArgFunction
            val value = run.value
            this.subject = run
            this.label = 2
            response = action.invoke(value, this)
            if (response === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            while (!reference.compareAndSet(run, null) && reference.get() === run) {
            }
            throw e
          }
        }
        // The same conditional clear runs after a normal finish, and then the action's result is
        // returned.
        while (!reference.compareAndSet(run, null) && reference.get() === run) {
        }
        return response
      }
      17 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = this.subject as ScopeHandle?
          val pointerScope = this.primary as PointerScope?
          val gestureState = secondary as GestureState?
          val handlers = tertiary as GestureHandlers?
          val block = GestureLoopBlock(gestureState, handlers, scope, null)
          this.label = 1
          // forEachGesture runs GestureLoopBlock on the pointer scope, with the gesture state,
          // handlers and receiving scope. The body finishes with Unit once it returns.
          if (GestureDetection.forEachGesture(pointerScope, block, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      18 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val pointerScope = this.subject as PointerScope?
          val gestureState = this.primary as GestureState?
          val firstCallback = secondary as CallbackState?
          val secondCallback = tertiary as CallbackState?
          val handlers = GestureHandlers(gestureState, firstCallback, secondCallback, 25)
          val block = TaskContinuation(pointerScope, gestureState, handlers, null, 17)
          this.label = 1
          if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      19 -> {
        val state = this.label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The drag start block gets the controller's callback state and the observer. The drag
          // handler combines the position callback, the observer and a ControllerCallback for the
          // controller.
          val controller = this.subject as SelectionController
          val changeState = controller.callbackState
          val observer = this.primary as DragObserver?
          val pointerScope = secondary as PointerScope?
          val positionCallback = tertiary as PositionCallback?
          val controllerCallback = ControllerCallback(controller, 10)
          this.label = 1
          val response = DragDetection.detectDrag(
            pointerScope,
            DragStartBlock(changeState, observer, null),
            DragHandler(positionCallback, observer, controllerCallback, 27),
            this
          )
          if ((if (response !== suspended) returnValue else response) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      else -> {
        // The worker class name is read up front because both the log line and the failure message
        // below use it.
        val workerName = (this.primary as WorkSpecRecord).workerClassName
        val worker = this.subject as WorkerHandle
        val state = this.label
        val response: Any?
        if (state != 0) {
          if (state != 1) {
            // State 2 is the resume after the notification update and returns its result as is.
            if (state == 2) {
              ResultChecks.throwOnFailure(result)
              return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          ResultChecks.throwOnFailure(result)
          // Asks the worker for its foreground info and awaits it (label 1).
          val infoFuture = worker.foregroundInfoAsync()
          this.label = 1
          response = WorkerAwait.awaitWithWorker(infoFuture, worker, this)
          if (response === suspended) {
            return suspended
          }
        }
        val info = response as ForegroundInfoData?
        if (info == null) {
          Failures.illegalState(TextJoin.concat("Worker was marked important (", workerName, ") but did not provide ForegroundInfo"))
          return null
        }
        val tag = WorkForegroundLog.TAG
        AppLogger.get().debug(tag, "Updating notification for " + workerName)
        val updater = secondary as ForegroundUpdater
        val context = tertiary as Context?
        val id: UUID = worker.parameters.id
        val executor = updater.taskExecutor.serialExecutor
        // The update task runs on the updater's serial executor, wrapped into a future that is
        // awaited (label 2). The future's result becomes this body's result.
        val task = ForegroundUpdateTask(updater, id, info, context, 1)
        val future = FutureBuilders.fromCallback(ExecutorCallback(executor, 0, task))
        this.label = 2
        var outcome = FutureAwait.await(future, this)
        if (outcome !== suspended) {
          return outcome
        }
        outcome = suspended
        return outcome
      }
    }
  }

  /**
   * Builds variant 14 only, capturing the target and the frame target. subject is filled later by
   * create, and primary by the body on its first run.
   */
  constructor(target: MutableValue?, frameTarget: FrameTarget?, completion: CoroutineContinuation?) : super(2, completion) {
    variant = 14
    secondary = target
    tertiary = frameTarget
  }

  /**
   * Used for variants that take their subject from the receiver, which create sets afterwards, or
   * that never read subject.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: CoroutineContinuation?,
    variant: Int
  ) : super(2, completion) {
    this.variant = variant
    primary = first
    secondary = second
    tertiary = third
  }

  /**
   * Used when the subject is captured at construction rather than taken from the receiver.
   */
  constructor(
    owner: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    completion: CoroutineContinuation?,
    variant: Int
  ) : super(2, completion) {
    this.variant = variant
    subject = owner
    primary = first
    secondary = second
    tertiary = third
  }
}
