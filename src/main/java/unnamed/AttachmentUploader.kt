/*
 * Runs one of two suspendable jobs, chosen by which constructor built the instance. Variant 0
 * reads an attachment Uri through AttachmentReader inside withContext on
 * DispatcherDefault.instance, then acts on the outcome: a null outcome shows a failure toast, a
 * RejectedFile appends an ERROR item to the view model's pendingAttachments, and any other outcome
 * appends an UPLOADING item and launches the upload. Variant 1 collects one stream of a shared
 * array into a shared signal and decrements a shared AtomicInteger, so the stream that finishes
 * last completes the signal. Both variants suspend at most once, and state records whether that
 * suspension has already happened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import notrack.ai.R

class AttachmentUploader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means the body has not started and 1 means it is waiting for the result of
     * its single suspending call. Any other value reaches illegalStateError.
     */
    private var state = 0
    /**
     * Selects the job: 0 reads an attachment and 1 collects a stream. Only the constructors set
     * it, and create copies it.
     */
    private val variant: Int
    /**
     * source, holder, payload and index are shared slots whose types depend on variant. Each
     * branch of invokeSuspend casts them back to the types its constructor stored.
     */
    private val source: Any?
    private val holder: Any?
    private val payload: Any?
    private val index: Int

    /**
     * Builds the stream job. idx picks which entry of streams this instance collects, and counter
     * and signal are the objects all the collectors of that array share.
     */
    constructor(
        streams: Array<ValueStream>,
        idx: Int,
        counter: AtomicInteger,
        signal: Orientation,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        source = streams
        index = idx
        holder = counter
        payload = signal
    }

    /**
     * Builds the attachment job. The parameter names do not match their use: the Context feeds the
     * toast and the reader, the ChatViewModel receives the item, the Uri is read, and trimmer goes
     * to AttachmentReader.
     */
    constructor(
        avatarAttacher: Context,
        avatarUploadReply: ChatViewModel,
        context: Uri,
        trimmer: Int,
        conversationId: Continuation<Any?>?,
    ) : super(2, conversationId) {
        variant = 0
        source = avatarAttacher
        holder = avatarUploadReply
        payload = context
        index = trimmer
    }

    /**
     * Returns a fresh instance with the same captured values and variant, bound to the given
     * completion. The scope argument value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> AttachmentUploader(
                source as Context, holder as ChatViewModel, payload as Uri,
                index, completion as Continuation<Any?>
            )
            else -> AttachmentUploader(
                source as Array<ValueStream>, index,
                holder as AtomicInteger, payload as Orientation, completion as Continuation<Any?>
            )
        }

    /**
     * Starts a new run. Only the continuation reaches create, and the new copy starts at state 0
     * with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as AttachmentUploader)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant == 0) {
            val viewModel = holder as ChatViewModel
            val uiState = viewModel.state
            val pendingAttachments = payload as Uri
            val context = source as Context
            val outcome: Any?
            val item: AttachmentItem
            // On resume with state 1, outcome is the value produced by withContext, and getOrThrow
            // rethrows if the background read failed.
            if (state != 0) {
                if (state != 1) {
                    CoroutineUtil.illegalStateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                outcome = result.getOrThrow()
            } else {
                result.getOrThrow()
                val dispatcher = DispatcherRegistry.defaultDispatcher
                val backgroundDispatcher = DispatcherDefault.instance
                // index and a null fourth argument go straight to AttachmentReader, whose result
                // becomes outcome below.
                val reader = AttachmentReader(context, pendingAttachments, index, null)
                // state is set before the call so that, if withContext suspends, the later resume
                // takes the state 1 path instead of reading again.
                state = 1
                outcome = CloseableUtils.withContext(backgroundDispatcher, reader, this)
                if (outcome === suspended) return suspended
            }

            // A null outcome adds no item to the state; the user only sees a short toast.
            if (outcome == null) {
                Toast.makeText(context, context.getString(R.string.attach_failed), Toast.LENGTH_SHORT).show()
            } else if (outcome is RejectedFile) {
                val rejected = outcome
                val fileName = rejected.name
                val fileSize = rejected.size
                val code = rejected.code
                // Only the code "too_large" gets a message, and other rejection codes keep msg
                // null. With an inputLimit of 20 the first string is formatted with 20 and 50;
                // with 50 or more, the second string gets only the limit.
                val msg = if (code == "too_large") {
                    val limit = viewModel.inputLimit
                    if (limit < 50) viewModel.deps.context.getString(R.string.attach_too_large_up, limit, 50)
                    else viewModel.deps.context.getString(R.string.attach_too_large, limit)
                } else null

                // The ERROR item carries the rejected file's name, size, code and msg, with no
                // Uri.
                item = AttachmentItem(null, null, fileName, fileSize, UploadStatus.ERROR, null, code, false, msg, 14243)
                // Appends the item to the pending attachments with a compare-and-set retry loop
                var current: Any?
                var currentState: ChatUiState
                do {
                    current = uiState.value
                    currentState = current as ChatUiState
                } while (!uiState.compareAndSet(current, ChatUiState.copyState(currentState, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, ListUtils.plus(currentState.pendingAttachments, item), false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -16777217, -1, 16777215)))
            } else {
                // Any outcome that is neither null nor a RejectedFile is cast to DomainTypo, so an
                // outcome of another type throws ClassCastException here.
                val pair = outcome as DomainTypo
                val fileName = pair.name as String
                val bytes = pair.bytes as ByteArray
                val uriText = pendingAttachments.toString()
                // The recorded size is the byte count actually read from the Uri.
                val fileSize = bytes.size.toLong()
                // The suffix check ignores case: "notes.ZIP" gives kind "zip" and "notes.txt"
                // gives null.
                val kind = if (StringUtils.endsWith(fileName, ".zip", true)) "zip" else null
                item = AttachmentItem(null, uriText, fileName, fileSize, UploadStatus.UPLOADING, kind, null, false, null, 15809)

                // The same retry loop as above. The UPLOADING item is published in the state
                // before the upload is launched.
                var current: Any?
                var currentState: ChatUiState
                do {
                    current = uiState.value
                    currentState = current as ChatUiState
                } while (!uiState.compareAndSet(current, ChatUiState.copyState(currentState, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, ListUtils.plus(currentState.pendingAttachments, item), false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -16777217, -1, 16777215)))
                // The upload runs in the view model's scope, not in this coroutine, so this job
                // returns Unit without waiting for it. item.id passes the id of the item just
                // added.
                CloseableUtils.launch(
                    ViewModelScopes.of(viewModel), null, null,
                    SuspendBlock(viewModel, fileName, bytes, item.id, null, 3), 3
                )
            }

            return Unit
        } else {
            val counter = holder as AtomicInteger
            val signal = payload as Orientation
            val streams = source as Array<ValueStream>
            val position = index
            val label = state

            // The last stream to finish (normally or not) completes the shared signal
            if (label != 0) {
                if (label != 1) {
                    CoroutineUtil.illegalStateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming after collect suspended: a failure still counts this stream as finished
                // before the exception propagates.
                try {
                    result.getOrThrow()
                } catch (t: Throwable) {
                    if (counter.decrementAndGet() == 0) {
                        signal.finish(null)
                    }
                    throw t
                }
            } else {
                result.getOrThrow()
                try {
                    // position indexes streams directly, and IndexedCollector receives the same
                    // position together with the signal.
                    val stream = streams[position]
                    val collector = IndexedCollector(signal, position)
                    state = 1
                    // If collect suspends, the counter is left alone here; the decrement happens
                    // on the resume path.
                    if (stream.collect(collector, this) === suspended) return suspended
                } catch (t: Throwable) {
                    if (counter.decrementAndGet() == 0) {
                        signal.finish(null)
                    }
                    throw t
                }
            }

            // This is the normal completion path. If the counter starts at the number of streams,
            // say 3, the third stream to get here drops it to 0 and calls finish(null) once.
            if (counter.decrementAndGet() == 0) {
                signal.finish(null)
            }

            return Unit
        }
    }
}
