/*
 * Zero-argument action whose integer kind picks one of three behaviours. Kind 0, and any kind
 * other than 0 or 1, returns whatever sv2.n yields for a fixed pair of keys. Kind 1 opens a fixed
 * subscription-management address through an ACTION_VIEW intent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AccountActions implements Function0 {
    public final int kind;
    public final Context context;

    public AccountActions(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return sv2.n(context, "secure_account", "account_fallback");
            case 1:
                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=notrack.ai");
                // Any failure to start the activity is swallowed, such as no app handling the
                // intent or a context that cannot launch one, so kind 1 still returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                return sv2.n(context, "secure_cookies", "cookies_fallback");
        }
    }
}
