/*
 * Intent round-trip contract: subclasses build the request intent and parse the result.
 * buildIntent returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentContract {
    public ImmediateResult buildIntent(HostContext context, Object input) {
        return null;
    }

    public abstract Intent createIntent(HostContext context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
