/*
 * Runnable that first hands config.settings to each IdListener in ids, then passes the scheduler,
 * the database and the same list to WorkCleaner.cleanup. Every list element must be an IdListener.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
    public final List ids;
    public final Config config;
    public final vf0 scheduler;
    public final WorkDatabase database;

    public WorkCleanupRunnable(List list, Config config, vf0 scheduler, WorkDatabase workDatabase) {
        this.ids = list;
        this.config = config;
        this.scheduler = scheduler;
        this.database = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.ids;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((IdListener) it.next()).handle(this.config.settings);
        }
        // Runs only after every listener has been handed the settings; an exception from a
        // listener skips cleanup.
        WorkCleaner.cleanup(this.scheduler, this.database, list);
    }
}
