// Limits for what the chat adds around a reply: busy notes, the "fast" card and the scheduled own cards.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import notrack.ai.data.promo.OwnCard;

/**
 * The view model keeps the per-chat counters here (slotIndex, the next schedule slot, and
 * shownThisChat) and the logs of when notes and fast cards were shown in the preferences
 * "own_cards": "busy_note_log" and "fast_log" hold the times in milliseconds as strings,
 * "seen_ids" the ids of the own cards already shown.
 */
public final class BusyLimiter {
    public final SharedPreferences prefs;
    public String chatId;
    public int slotIndex;
    public int shownThisChat;

    public BusyLimiter(Context context) {
        this.prefs = context.getSharedPreferences("own_cards", 0);
    }

    /** When busy notes were shown, oldest first. */
    public ArrayList busyNoteLog() {
        return readLog("busy_note_log");
    }

    /** When the fast card was shown, oldest first. */
    public ArrayList fastLog() {
        return readLog("fast_log");
    }

    private ArrayList readLog(String key) {
        Set<String> stored = prefs.getStringSet(key, Collections.emptySet());
        ArrayList<Long> times = new ArrayList<>();
        if (stored != null) {
            for (String entry : stored) {
                try {
                    times.add(Long.parseLong(entry));
                } catch (NumberFormatException ignored) {
                    // An entry that is not a number is skipped.
                }
            }
        }
        Collections.sort(times);
        return times;
    }

    /**
     * A card may be shown once the chat has at least its minimum of user messages; a card that
     * needs an ad seen first waits until a promo has been shown (promoPaused: a promo cooldown is
     * running).
     */
    public static boolean isEligible(OwnCard card, int userMessages, boolean promoPaused) {
        return userMessages >= card.getMinPairs() && (!card.getNeedsAdSeen() || promoPaused);
    }
}
