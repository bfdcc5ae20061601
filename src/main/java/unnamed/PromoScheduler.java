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
 * This is PromoManager (regexes, cooldowns, pick slot) under the names the view model uses.
 */
public final class PromoScheduler extends PromoManager {
    // The regexes under the view model's names; PromoManager compiles them (loadPatterns).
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
        super(context);
        takePatterns();
    }

    /** Switches to config: PromoManager compiles its regexes, which then serve under these names. */
    public void configure(PromoConfig config) {
        this.config = config;
        loadPatterns();
        takePatterns();
    }

    private void takePatterns() {
        blockWords = blockPattern;
        blockPhrases = blockCjkPattern;
        mediaWords = mediaPattern;
        mediaPhrases = mediaCjkPattern;
        imageWords = imggenPattern;
        imagePhrases = imggenCjkPattern;
        liveWords = livePattern;
        livePhrases = liveCjkPattern;
        moreWords = morePattern;
        morePhrases = moreCjkPattern;
        vpnWords = vpnPattern;
        vpnPhrases = vpnCjkPattern;
        compWords = explicitPattern;
        compPhrases = explCjkPattern;
        compPattern = explRuPattern;
        compHintWords = super.compPattern;
        compHintPhrases = compCjkPattern;
    }

    /** True when either regex is there and found in text. */
    public static boolean matches(Regex words, Regex phrases, String text) {
        return matchesEither(words, phrases, text);
    }

    /** Starts the cooldown of vertical (or of its group in verticalOf) after it was shown. */
    public void markShown(String vertical) {
        setCooldown(vertical);
    }

    /** Whether the pick slot can be shown (PromoManager.isPickAvailable). */
    public boolean isAvailable() {
        return isPickAvailable();
    }
}
