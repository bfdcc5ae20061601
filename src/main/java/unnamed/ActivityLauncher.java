// Another name for androidx.activity.result.ActivityResultLauncher, as this code calls it: hands
// each call on to the real launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends Launcher {
    public final ActivityResultLauncher delegate;

    public ActivityLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public final void unregister() {
        delegate.unregister();
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
