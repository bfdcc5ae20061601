/*
 * Abstract base that keeps the Context and WorkerParameters given to its constructor and leaves
 * startWork and getForegroundFuture, each returning a p00, to subclasses.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters workerParams;
    public boolean stopped;
    /**
     * Starts at -256; the AtomicInteger makes each read and update of it atomic.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract p00 startWork();

    public abstract p00 getForegroundFuture();
}
