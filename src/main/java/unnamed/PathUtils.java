/*
 * Small Path helpers: wrap a new Path in a CacheEntry, map an ek2 to Path.Direction, and throw
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final CacheEntry createPath() {
        return new CacheEntry(new Path());
    }

    public static final Path.Direction toAndroidDirection(ek2 direction) {
        int ordinal = direction.ordinal();
        // Ordinal 0 maps to CCW and 1 to CW; any other ordinal calls Coroutines.n() and returns
        // null if that call returns.
        switch (ordinal) {
            case 0:
                return Path.Direction.CCW;
            case 1:
                return Path.Direction.CW;
            default:
                Coroutines.n();
                return null;
        }
    }

    public static final void throwIllegalState(String message) {
        // Never returns normally.
        throw new IllegalStateException(message);
    }
}
