/*
 * Holds one WorkDatabase; variant 1 and every other value store the same reference, and the
 * variant itself is not kept.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase, int variant) {
        switch (variant) {
            case 1:
                this.workDatabase = workDatabase;

                break;
            default:
                this.workDatabase = workDatabase;
                break;
        }
    }
}
