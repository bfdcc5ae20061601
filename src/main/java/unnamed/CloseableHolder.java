/*
 * Keeps named AutoCloseable resources for a holder until clear is called, after which the holder
 * counts as finished. addCloseable and getCloseable share r14's map b under the lock a. clear sets
 * the flag d, passes every keyed closeable and every entry of c to r14.a, empties c and then calls
 * the onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final r14 closeables = new r14();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        Object obj;
        r14 impl = this.closeables;
        if (impl != null) {
            // Once clear has run, a new closeable is not stored but handed to r14.a at once.
            if (impl.d) {
                r14.a(autoCloseable);
                return;
            }
            synchronized (impl.a) {
                obj = impl.b.put(str, autoCloseable);
            }
            // The value the key held before goes to r14.a outside the lock; it is null when the
            // key was new.
            r14.a((AutoCloseable) obj);
        }
    }

    public final void clear() {
        r14 impl = this.closeables;
        if (impl != null && !impl.d) {
            impl.d = true;
            synchronized (impl.a) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) impl.b.values()) {
                    r14.a(autoCloseable);
                }
                Iterator iterator = impl.c.iterator();
                while (iterator.hasNext()) {
                    r14.a((AutoCloseable) iterator.next());
                }
                impl.c.clear();
            }
        }
        // onCleared runs on every call to clear, including repeated calls that skip the release
        // step.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        r14 impl = this.closeables;
        if (impl != null) {
            synchronized (impl.a) {
                autoCloseable = (AutoCloseable) impl.b.get(str);
            }
            return autoCloseable;
        }
        return null;
    }

    /**
     * Hook for subclasses, empty by default.
     */
    public void onCleared() {
    }
}
