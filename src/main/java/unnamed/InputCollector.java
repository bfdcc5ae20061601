/*
 * Reacts to events collected from a flow by driving the main activity. It can prompt an unlock,
 * open the premium page or follow a clicked link. Every kind falls into the same default branch,
 * so payload must be the activity. Emit never suspends and always returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import notrack.ai.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InputCollector implements FlowCollector {
    public final int kind;
    public final Object payload;

    public InputCollector(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       Object payload = this.payload;
        switch (kind) {
            default -> { // 5
                // An event matching none of the three type checks is ignored.
                if (value instanceof PromptEvent) {
                    MainActivity activity = (MainActivity) payload;
                    int state = MainActivity.DEFAULT_MODE;
                    MainActivity.promptUnlock(activity, activity.getViewModel());
                }
                if (value instanceof OpenPremiumEvent) {
                    // The premium offer is the backend's premium page, tagged with where it was asked for.
                    MainActivity activity = (MainActivity) payload;
                    // The origin tag is URL-encoded so it cannot break the query string; for
                    // example, "a b" becomes "a%20b".
                    String from = android.net.Uri.encode(((OpenPremiumEvent) value).from);
                    // When no app can handle the view intent, startActivity throws; catching the
                    // exception logs a warning and keeps the collector running.
                    try {
                        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(BaseUrl.get() + "/premium?from=" + from)));
                    } catch (android.content.ActivityNotFoundException e) {
                        android.util.Log.w("NoTrack", "no browser for the premium page", e);
                    }
                }
                // The link is parsed exactly as given, with no encoding, so it must already be a
                // complete URI.
                if (value instanceof ClickNavigation) {
                    try {
                        ((MainActivity) payload).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(((ClickNavigation) value).url)));
                    } catch (android.content.ActivityNotFoundException e) {
                        android.util.Log.w("NoTrack", "no browser for " + ((ClickNavigation) value).url, e);
                    }
                }
                // Unit is returned whether or not any event type matched.
                return unit;
            }
        }
    }
}
