// androidx.activity's result contracts as this code builds them: kind 3 is
// ActivityResultContracts.RequestPermission, and every call goes to that real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Both type parameters are Object so callers pass and read values untyped, and the raw delegate
 * type lets those Object arguments reach RequestPermission without a cast.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract delegate;

    /**
     * Any kind other than 3, such as 1 or 4, throws before delegate is set, so every instance that
     * exists holds a RequestPermission delegate.
     */
    public ResultContract(int kind) {
        this.kind = kind;
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.delegate = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
