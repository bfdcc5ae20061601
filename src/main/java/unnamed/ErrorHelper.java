package unnamed;


import java.io.IOException;
import java.security.GeneralSecurityException;

import org.scilab.forge.jlatexmath.ParseException;

// The instance roles (a text transform and a key parser), which nothing in the program builds,
// are in ErrorHelperInternals.
public final class ErrorHelper {
    public static void throwIllegalState(Object stateObject) {
        throw new IllegalStateException(stateObject.toString());
    }

    public static void throwIllegalArgument(Object left, Object right, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(left).append(right).toString());
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object cause, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(cause).toString()));
    }

    public static void throwParseException(String message) {
        throw new ParseException(message);
    }

    public static void throwUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }

    // An array walked past its end: reported as an iterator with no more elements.
    public static void onMissingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * The unchecked cast lets checked exceptions escape undeclared; its return type only lets
     * callers write throw, since it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
