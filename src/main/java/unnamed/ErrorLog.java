// The app's no-op androidx.activity.result.ActivityResultCallback (the permission result is not
// read), as this code builds it.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ErrorLog implements ActivityResultCallback<Object> {
    @Override
    public void onActivityResult(Object result) {
    }
}
