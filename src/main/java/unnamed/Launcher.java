// Another name for androidx.activity.result.ActivityResultLauncher, as this code calls it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class Launcher extends ActivityResultLauncher<Object> {
}
