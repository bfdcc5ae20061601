/*
 * Holds a volatile closed flag, a ScopeHandle, an insertion-ordered map of entries and an
 * insertion-ordered set of observers, plus a static helper that closes a resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AppDatabase {
    public volatile boolean closed;
    public final ScopeHandle handle = new ScopeHandle(29);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet observers = new LinkedHashSet<>();

    /**
     * A null argument is ignored; any exception from CryptoModule.close is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CryptoModule.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
