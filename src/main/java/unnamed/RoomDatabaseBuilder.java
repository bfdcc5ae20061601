/*
 * Collects the settings for building a database: executors, open-helper factory, callbacks, type
 * converters, auto-migration specs and migrations. addMigrations records every start and end
 * version in a lazily created set and hands a copy of the migration array to the container.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class RoomDatabaseBuilder {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public OpenHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    /**
     * Null until the first addMigrations call; duplicates collapse, so migrations 1→2 and 2→3
     * leave {1, 2, 3}.
     */
    public HashSet migrationStartAndEndVersions;
    public final Context context;
    public final String name;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public final int journalMode;
    public boolean allowDestructiveMigration;
    public final long autoCloseTimeout;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet autoMigrationSpecSet;

    public RoomDatabaseBuilder(Context context, String str) {
        this.context = context;
        this.name = str;
        this.callbacks = new ArrayList<>();
        this.typeConverters = new ArrayList<>();
        this.autoMigrationSpecs = new ArrayList<>();
        this.journalMode = 1;
        this.allowDestructiveMigration = true;
        this.autoCloseTimeout = -1L;
        this.migrationContainer = new MigrationContainer(3);
        this.autoMigrationSpecSet = new LinkedHashSet<>();
    }

    public final void addMigrations(Migration... migrations) {
        // Created even when migrations is empty, so after any call the set is non-null.
        if (this.migrationStartAndEndVersions == null) {
            this.migrationStartAndEndVersions = new HashSet<>();
        }
        for (Migration migration : migrations) {
            this.migrationStartAndEndVersions.add(migration.startVersion);
            this.migrationStartAndEndVersions.add(migration.endVersion);
        }
        // The container receives a copy, so later writes to the caller's array do not reach it
        // through this call.
        Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
        this.migrationContainer.addMigrations(migrationsCopy);
    }
}
