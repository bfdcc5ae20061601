// Another name for androidx.activity.ComponentActivity, as this code calls it.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class BaseActivity extends ComponentActivity {

    /** registerForActivityResult with the callback first, as this code calls it. */
    public final ActivityLauncher registerContract(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ActivityLauncher(registerForActivityResult(contract, callback));
    }
}
