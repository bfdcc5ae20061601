/*
 * A single suspending function object whose integer kind, fixed by the constructor, picks one of
 * several unrelated jobs. The jobs are: coalescing channel values into launched tasks, loading or
 * filtering a bitmap, running a delegated worker beside a constraint watcher, feeding query
 * results to a table observer, claiming an exclusive mutation slot, turning an HTTP response into
 * an image source, and running a gesture loop. Each constructor places its arguments in fixed
 * slots, and invoke casts those slots back for the chosen kind, so a slot holding the wrong type
 * fails with a ClassCastException. The input is a CoroutineScope for kinds 0, 3, 5 and the default
 * branch, an HttpResponse for kind 6, and is ignored otherwise.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.concurrent.futures.await
import androidx.work.impl.WorkDatabase_Impl
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspending blocks sharing one class; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class WorkCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1: context and uri feed the IO load, errorMessage is written to errorState on failure,
     * and otherState and bitmapState are updated on success.
     */
    constructor(
        context: Context,
        uri: Uri,
        errorMessage: String,
        errorState: MutableState<*>,
        otherState: MutableState<*>,
        bitmapState: MutableState<*>,
    ) : this(1, context, uri, errorMessage, errorState, otherState, bitmapState)

    /**
     * Kind 5: the guard goes in slot five and the block to run exclusively goes in slot six.
     */
    constructor(guard: MutationGuard, block: Function1<*, *>) :
        this(5, null, null, null, null, guard, block)

    /**
     * Kind 7, which is handled by the default branch of invoke; slot two stays null.
     */
    constructor(
        host: PointerInputHost,
        pressHandler: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
    ) : this(7, host, null, pressHandler, callback, secondCallback, thirdCallback)

    /**
     * Kind 3: worker, monitor and spec occupy slots four to six.
     */
    constructor(worker: DelegateWorker, monitor: ConstraintMonitor, spec: WorkSpecRecord) :
        this(3, null, null, null, worker, monitor, spec)

    /**
     * Leaves slots one and two null, so it only suits kinds that read slots three to six, such as
     * 0 and 6.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth, sixth)

    /**
     * Leaves only slot one null, which suits kinds that also read slot two, such as 2 and 4.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth, sixth)

    /**
     * Kind 3 returns the worker's result, kind 5 returns the block's result, and kind 6 returns a
     * SourceResult or null; every other kind returns Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as CoroutineScope
                val channel = third as Channel<Any?>
                // Each iteration suspends until a value arrives, and the loop ends only when the
                // channel is closed.
                for (received in channel) {
                    // Prefer the newest queued value, if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    // One task is launched per iteration with the newest value. For example, if A
                    // and B are both queued, A is received, tryReceive yields B, and only B is
                    // launched, so A is skipped.
                    scope.launch(
                        block = ScopedTask(
                            latest,
                            fourth as UpdateTarget,
                            fifth as State<*>,
                            sixth as State<*>,
                            null,
                            1,
                        ),
                    )
                }
                return Unit
            }
            1 -> {
                // The loader runs on the IO dispatcher; a null result counts as failure.
                val bitmap = withContext(
                    Dispatchers.IO,
                    LoaderTask(first as Context, second as Uri, null, 4),
                ) as Bitmap?
                val errorState = fourth as MutableState<String?>
                // On failure only the error state changes, so any earlier bitmap stays visible.
                if (bitmap == null) {
                    errorState.value = third as String
                } else {
                    // On success the error is cleared first, then the fifth state is reset and the
                    // new bitmap is published.
                    errorState.value = null
                    (fifth as MutableState<Any?>).value = null
                    (sixth as MutableState<Bitmap?>).value = bitmap
                }
                return Unit
            }
            2 -> {
                // The loading flag is cleared in finally, so it resets even if rendering or the
                // callback throws or the coroutine is cancelled.
                val loadingState = sixth as MutableState<Boolean>
                try {
                    val callback = second as (Any?) -> Any?
                    val bitmap = third as Bitmap
                    val settings = (fourth as State<*>).value
                    val amount = (fifth as FloatState).floatValue
                    // Rendering runs on the caller's dispatcher, because no context switch happens
                    // in this branch.
                    val result = BitmapFilters.render(bitmap, settings, amount)
                    callback.invoke(result)
                } finally {
                    loadingState.value = false
                }
                return Unit
            }
            3 -> {
                val worker = fourth as DelegateWorker
                val scope = input as CoroutineScope
                // -256 means no stop reason has been recorded yet.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                // The watcher shares stopReason and the future with this coroutine, and the
                // finally block cancels it so it never outlives the await.
                val watcher = scope.launch(
                    block = ScopedTask(
                        fifth as ConstraintMonitor,
                        sixth as WorkSpecRecord,
                        stopReason,
                        future,
                        null,
                        12,
                    ),
                )
                try {
                    return future.await()
                } catch (e: CancellationException) {
                    val tag = DelegateWorkerLog.TAG
                    val logger = WorkLogger.get()
                    val message = "Delegated worker ${worker.javaClass} was cancelled"
                    // The exception is logged only when the logger's minimum level is DEBUG or
                    // lower, but it is always rethrown.
                    if (logger.minimumLevel <= Log.DEBUG) {
                        Log.d(tag, message, e)
                    }
                    // Any value other than the -256 sentinel means the watcher recorded a stop
                    // reason.
                    val stopped = stopReason.get() != -256
                    // A StopReasonException is thrown only when the future itself was cancelled
                    // and a reason exists; every other cancellation is rethrown unchanged.
                    if (future.isCancelled && stopped) {
                        throw StopReasonException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    val tag = DelegateWorkerLog.TAG
                    val logger = WorkLogger.get()
                    val message = "Delegated worker ${worker.javaClass} threw exception in startWork."
                    if (logger.minimumLevel <= Log.DEBUG) {
                        Log.d(tag, message, e)
                    }
                    throw e
                } finally {
                    watcher.cancel(null)
                }
            }
            4 -> {
                val observer = third as TableObserver
                val tracker = (second as WorkDatabase_Impl).d
                val views = tracker.viewTables
                // Views are expanded to the tables they are built on.
                val tableNames = buildSet<String> {
                    for (table in observer.tables as Array<String>) {
                        if (views.containsKey(table.lowercase(Locale.US))) {
                            addAll(views[table.lowercase(Locale.US)]!! as Collection<String>)
                        } else {
                            add(table)
                        }
                    }
                }.toTypedArray()
                val tableIdList = ArrayList<Int>(tableNames.size)
                for (tableName in tableNames) {
                    // An unknown name throws here, before anything is registered or counted.
                    val tableId = tracker.tableIdLookup[tableName.lowercase(Locale.US)] as Int?
                        ?: throw IllegalArgumentException("There is no table with name $tableName")
                    tableIdList.add(tableId)
                }
                val tableIds = tableIdList.toIntArray()
                val entry = ObserverEntry(observer, tableIds, tableNames)
                // If the observer is already registered, its existing entry is returned, the new
                // entry is discarded and no counts change.
                val existing = synchronized(tracker.observers) {
                    val registry = tracker.observers
                    val found = registry.findEntry(observer)
                    if (found != null) {
                        found.value as ObserverEntry?
                    } else {
                        // Append a new entry at the tail of the registry.
                        val created = RegistryEntry(observer, entry)
                        registry.size++
                        val tail = registry.tail
                        if (tail == null) {
                            registry.head = created
                            registry.tail = created
                        } else {
                            tail.next = created
                            created.previous = tail
                            registry.tail = created
                        }
                        null
                    }
                }
                if (existing == null) {
                    val counter = tracker.observedTables
                    val addedIds = tableIds.copyOf()
                    val needsSync = synchronized(counter) {
                        var changed = false
                        for (tableId in addedIds) {
                            val counts = counter.tableObservers as LongArray
                            // The increment is post-increment, so the old count is compared. A
                            // count going from 0 to 1 marks the counter as needing sync, while 2
                            // to 3 changes nothing.
                            if (counts[tableId]++ == 0L) {
                                counter.needsSync = true
                                changed = true
                            }
                        }
                        changed
                    }
                    if (needsSync) {
                        val database = tracker.database
                        val handle = database.a
                        // Triggers are synced immediately only when the database handle is open;
                        // otherwise the counter's needsSync flag is left set.
                        if (handle != null && handle.delegate.isOpen) {
                            tracker.syncTriggers(database.h().openWritable())
                        }
                    }
                }
                try {
                    val signals = (fourth as Channel<Any?>).iterator()
                    // Each signal re-runs the query and sends the result onward, and send may
                    // suspend until the receiver has room.
                    while (signals.hasNext()) {
                        signals.next()
                        val result = (fifth as ResultQuery).call()
                        (sixth as SendChannel<Any?>).send(result)
                    }
                } finally {
                    // The observer is removed when the signal channel closes, the query throws or
                    // the coroutine is cancelled, including when it was already registered.
                    tracker.removeObserver(observer)
                }
                return Unit
            }
            5 -> {
                val guard = fifth as MutationGuard
                // The scope must carry a Job, or the non-null assertion throws.
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutation = Mutation(job)
                val current = guard.currentMutation
                claim@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // The compare-and-set installs this mutation only if the slot still holds
                        // the value read; on success the displaced mutation's job is cancelled.
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationStoppedException("Mutation interrupted", 3))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val lock = guard.lock
                val block = sixth as suspend () -> Any?
                lock.lock()
                try {
                    val result = try {
                        block()
                    } finally {
                        // Clear the slot unless another mutation has already replaced this one.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                    return result
                } finally {
                    // The lock is released after the slot is cleared, even when the block throws.
                    lock.unlock(null)
                }
            }
            6 -> {
                val cachedRef = fifth as ValueHolder
                val snapshotRef = third as ValueHolder
                val fetcher = fourth as NetworkFetcher
                val url = fetcher.url
                val response = input as HttpResponse
                // The returned snapshot is written back into the shared holder, so the caller sees
                // the updated disk-cache state.
                snapshotRef.value = NetworkFetcher.writeToDiskCache(
                    fetcher,
                    snapshotRef.value as CacheSnapshot?,
                    cachedRef.value as HttpResponse?,
                    response,
                )
                // When a snapshot exists, both the cached response and the image source are built
                // from it.
                if (snapshotRef.value != null) {
                    cachedRef.value = fetcher.toCachedResponse(snapshotRef.value as CacheSnapshot)
                    val source = fetcher.toImageSource(snapshotRef.value!! as CacheSnapshot)
                    val contentType = (cachedRef.value as HttpResponse?)?.headers?.contentType()
                    return SourceResult(source, NetworkFetcher.mimeTypeOf(url, contentType), DataOrigin.NETWORK)
                }
                // Without a snapshot, the whole body is read into an in-memory buffer.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = SupportFunctions.readBuffer(body)
                // An empty body yields null instead of a source.
                if (buffer.size > 0L) {
                    val source = ImageSources.create(buffer, fetcher.fileSystem())
                    return SourceResult(
                        source,
                        NetworkFetcher.mimeTypeOf(url, response.headers.contentType()),
                        DataOrigin.NETWORK,
                    )
                }
                return null
            }
            else -> {
                // This branch handles kind 7 and any other kind not matched above.
                val host = first as PointerInputHost
                val scope = input as CoroutineScope
                val pressScope = TapPressScope(host)
                val task = GestureTask(
                    scope,
                    third as Function3<*, *, *, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    sixth as Function1<*, *>,
                    pressScope,
                    null,
                )
                // This returns only after the gesture loop finishes.
                GestureLoops.forEachGesture(host, task)
                return Unit
            }
        }
    }
}
