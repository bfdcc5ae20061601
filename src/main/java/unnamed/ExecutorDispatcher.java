/*
 * Adapts a plain Executor into a coroutine dispatcher. dispatch hands runnables to the executor,
 * and delays and timeouts use it directly when it is a ScheduledExecutorService. When the executor
 * rejects work, the context's job is cancelled with a CancellationException whose cause is the
 * rejection. The work then moves to the default dispatcher or DefaultExecutor so it still runs.
 * Equality and hashing follow the executor's identity, so two dispatchers over one executor
 * compare equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ExecutorDispatcher extends DispatcherBase implements ScheduledDispatcher {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, the cached ReflectionCache.removeOnCancelMethod is
     * invoked with true. A null method or any reflective failure is ignored, and construction
     * still succeeds.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.removeOnCancelMethod;
        try {
            if ((executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null) != null) {
                Method method2 = ReflectionCache.removeOnCancelMethod;
                if (method2 != null) {
                    method2.invoke((ScheduledThreadPoolExecutor) executor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, and then the same runnable runs on the default
            // dispatcher, so the task still executes and sees the cancelled job.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            Clock.cancelJobOnRejection(context, cancellationException);
            DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
            DispatcherDefault.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality on the executor keeps equals consistent with the identity hash in
        // hashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFutureSchedule = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        // A non-scheduled executor, or a rejected schedule, leaves the future null, and the
        // timeout falls through to DefaultExecutor.
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Clock.cancelJobOnRejection(context, cancellationException);
            }
        }
        if (scheduledFutureSchedule != null) {
            return new ScheduledFutureHandle(scheduledFutureSchedule);
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFutureSchedule = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // ResumeRunnable wraps this dispatcher and the continuation so the delayed resume runs
            // on the executor.
            ResumeRunnable resumeRunnable = new ResumeRunnable(9, this, continuation, false);
            CoroutineContext context = continuation.getContext();
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(resumeRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Clock.cancelJobOnRejection(context, cancellationException);
            }
        }
        if (scheduledFutureSchedule != null) {
            // The scheduled future is tied to the continuation's cancellation through
            // FutureCancelHandler.
            continuation.invokeOnCancellation(new FutureCancelHandler(0, scheduledFutureSchedule));
        } else {
            // This is reached for a non-scheduled executor or after a rejected schedule, and
            // DefaultExecutor handles the delay.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        // Delegates to the executor, so logs show the underlying executor.
        return this.executor.toString();
    }
}
