package unnamed;

// Another name for kotlin.io.CloseableKt, as this code calls it: CloseUtil.closeFinally.
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
