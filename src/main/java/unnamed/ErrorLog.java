// The app's no-op androidx.activity.result.ActivityResultCallback (the permission result is not
// read), as this code builds it.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ErrorLog implements ActivityResultCallback<Object> {
    @Override
    public void onActivityResult(Object result) {
    }

    public static void reportNoElementAt(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void reportNoElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The default branch of an exhaustive when. */

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** ViewModelProvider's factory failure: "Cannot create an instance of " + the class. */

    public static void log(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
