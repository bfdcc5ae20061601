// Decides which promo vertical may follow a reply: intent matching on the user's text, cooldowns and the pick slot.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.Regex;

import notrack.ai.data.promo.PickSlot;
import notrack.ai.data.promo.PromoConfig;
import notrack.ai.data.promo.PromoRegex;

/**
 * The view model matches each sent text against the config's regexes and sets the intent flags;
 * when the reply is done it offers at most one vertical and clears them. Each vertical has a
 * "words" regex (case-insensitive, for scripts with word breaks) and a "phrases" regex (as given,
 * for CJK). A comparison intent adds up: explicit matches (explicit, explCjk, explRu) score 2,
 * comparison hints (comp, compCjk) score 1, and compIntent is set once the score reaches the
 * config's compThreshold. A block match stops all matching for the rest of the session.
 * Cooldowns live in the preferences "promo" as "promo.until.{vertical or its group}".
 */
public final class PromoScheduler {
    public final SharedPreferences prefs;
    public volatile PromoConfig config;

    public Regex blockWords, blockPhrases;
    public Regex mediaWords, mediaPhrases;
    public Regex imageWords, imagePhrases;
    public Regex liveWords, livePhrases;
    public Regex moreWords, morePhrases;
    public Regex vpnWords, vpnPhrases;
    public Regex compWords, compPhrases, compPattern;
    public Regex compHintWords, compHintPhrases;

    public boolean mediaIntent, imageGenIntent, liveIntent, moreIntent, compIntent, vpnIntent;
    public boolean blocked;
    public int compScore;

    public PromoScheduler(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("promo", 0);
        this.config = PromoConfig.DEFAULT;
        PromoRegex rx = config.getRegex();
        blockWords = words(rx.getBlock());
        blockPhrases = phrases(rx.getBlockCjk());
        mediaWords = words(rx.getMedia());
        mediaPhrases = phrases(rx.getMediaCjk());
        imageWords = words(rx.getImggen());
        imagePhrases = phrases(rx.getImggenCjk());
        liveWords = words(rx.getLive());
        livePhrases = phrases(rx.getLiveCjk());
        moreWords = words(rx.getMore());
        morePhrases = phrases(rx.getMoreCjk());
        vpnWords = words(rx.getVpn());
        vpnPhrases = phrases(rx.getVpnCjk());
        compWords = words(rx.getExplicit());
        compPhrases = phrases(rx.getExplCjk());
        compPattern = words(rx.getExplRu());
        compHintWords = words(rx.getComp());
        compHintPhrases = phrases(rx.getCompCjk());
    }

    // A blank or invalid pattern gives null, which never matches.
    private static Regex words(String pattern) {
        return pattern == null || pattern.trim().isEmpty() ? null : compile("(?iu)" + pattern);
    }

    private static Regex phrases(String pattern) {
        return pattern == null || pattern.trim().isEmpty() ? null : compile(pattern);
    }

    private static Regex compile(String pattern) {
        try {
            return new Regex(pattern);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True when either regex is there and found in text. */
    public static boolean matches(Regex words, Regex phrases, String text) {
        return words != null && words.containsMatchIn(text) || phrases != null && phrases.containsMatchIn(text);
    }

    /** Starts the cooldown of vertical (or of its group in verticalOf) after it was shown. */
    public void markShown(String vertical) {
        long until = System.currentTimeMillis() + config.getVerticalCooldownH() * 3600000L;
        String group = (String) config.getVerticalOf().get(vertical);
        prefs.edit().putLong("promo.until." + (group == null ? vertical : group), until).apply();
    }

    /** Whether the pick slot can be shown: enabled, filled in, and its cooldown ("pick.until") over. */
    public boolean isAvailable() {
        PickSlot pick = config.getPickSlot();
        if (!config.getEnabled() || !pick.getEnabled()) {
            return false;
        }
        if (pick.getTitle() == null || pick.getTitle().trim().isEmpty()
                || pick.getClickUrl() == null || pick.getClickUrl().trim().isEmpty()) {
            return false;
        }
        return System.currentTimeMillis() >= prefs.getLong("pick.until", 0L);
    }
}
