/*
 * Holds a Handler on the main looper, a DispatchLambda bound to this instance, and a
 * SerialTaskExecutor wrapping the given ExecutorService, from which a dispatcher is also built;
 * runInBackground submits work to that executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DispatchLambda mainExecutor = new DispatchLambda(4, this);
    public final SerialTaskExecutor backgroundExecutor;
    public final SerialDispatcher taskDispatcher;

    public MainThreadExecutor(ExecutorService executorService) {
        // Must be assigned before taskDispatcher, which is built from it on the next line.
        this.backgroundExecutor = new SerialTaskExecutor(executorService, 0);
        this.taskDispatcher = DispatcherFactory.fromExecutor(this.backgroundExecutor);
    }

    public final void runInBackground(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
