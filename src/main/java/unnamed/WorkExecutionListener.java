/*
 * Reacts to finished work by handing the executor a WorkCleanupRunnable built from the stored
 * schedulers, configuration and database. The completion callback therefore returns without
 * running the cleanup on the caller's thread.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements WorkCompletionListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(Executor executor, List schedulers, WorkConfiguration configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkSpecId workSpec, boolean needsReschedule) {
        // A new runnable is built on each call, carrying the id of the finished work.
        this.executor.execute(new WorkCleanupRunnable(this.schedulers, workSpec, this.configuration, this.workDatabase));
    }
}
