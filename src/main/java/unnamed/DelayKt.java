package unnamed;

import java.io.Closeable;

// Another name for kotlin.io.CloseableKt, as this code calls it.
public final class DelayKt {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed. */

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
