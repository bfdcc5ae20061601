// The preferences of the bonus ("ad") bar: "hiddenUntil", until when the user hid it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("bonus", 0);
    }
}
