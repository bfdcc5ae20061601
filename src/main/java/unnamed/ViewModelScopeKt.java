/*
 * Returns one coroutine scope per holder. The scope is created on first call and stored as a
 * closeable under a fixed key, so later calls return the same scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewModelScopeKt {

    public static final SyncLock LOCK = new SyncLock(29);

    public static final CloseableCoroutineScope getViewModelScope(CloseableHolder holder) {
        holder.getClass();
        Object lock = ViewModelScopeKt.LOCK;
        // The global lock makes lookup and insertion one step, so two callers of this method
        // cannot each create a scope for the same holder.
        synchronized (lock) {
            Object closeable = holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (closeable == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // Reading the dispatchers may throw when no main dispatcher is available.
                try {
                    CoroutineDispatcher dispatcher = DispatchersIo.dispatcher;
                    // If this read throws, the context stays empty and the scope carries only the
                    // supervisor job.
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (FatalStateError ignored) {
                } catch (IllegalStateException ignored2) {
                }
                // A supervisor job keeps one failed child coroutine from cancelling its siblings.
                CloseableCoroutineScope scope = new CloseableCoroutineScope(context.plus(SupervisorJobs.create()));
                holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                return scope;
            }
            return (CloseableCoroutineScope) closeable;
        }
    }
}
