package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import notrack.ai.data.promo.BizConfig;
import notrack.ai.data.promo.CrossBrand;
import notrack.ai.data.promo.PickSlot;
import notrack.ai.data.promo.PromoConfig;
import notrack.ai.data.promo.PromoRegex;
import kotlin.text.Regex;

/**
 * Selects which promo vertical is shown next, based on the current config
 * and the per-vertical cooldowns kept in SharedPreferences.
 */
public class PromoManager {

    /**
     * Opened through the application context under the private file "promo"; the passed context
     * itself is not kept.
     */
    public final SharedPreferences prefs;

    // Current config and the regexes compiled from it.
    public volatile PromoConfig config;
    public Regex compPattern, compCjkPattern;
    public Regex vpnPattern, vpnCjkPattern;
    public Regex bizPattern, bizCjkPattern;
    public Regex mediaPattern, mediaCjkPattern;
    public Regex explicitPattern, explCjkPattern, explRuPattern;
    public Regex imggenPattern, imggenCjkPattern;
    public Regex livePattern, liveCjkPattern;
    public Regex morePattern, moreCjkPattern;
    public Regex blockPattern, blockCjkPattern;

    // Pending vertical flags; read and cleared by nextEnabledVertical().
    public boolean compPending;
    public boolean vpnPending;
    public boolean bizPending;
    public boolean mediaPending, imggenPending, livePending, morePending;

    // While set, nextEnabledVertical() hands out no vertical.
    public boolean suspended;

    public int counter;
    // The biz vertical's settings; this version of PromoConfig carries none, so the defaults hold.
    public BizConfig biz = new BizConfig();
    /**
     * Holds the last index handed out, not reduced by the row count; floorMod is applied on read.
     */
    private static final String CROSS_IDX_KEY = "pick.cross.idx";

    public PromoManager(Context ctx) {
        this.prefs = ctx.getApplicationContext()
                .getSharedPreferences("promo", Context.MODE_PRIVATE);
        config = PromoConfig.DEFAULT;
        // Compile the regexes of the default config.
        loadPatterns();
    }

    /**
     * Prefixes the inline flags (?iu). A blank or uncompilable pattern gives null rather than
     * throwing, so one bad entry only turns that regex off.
     */
    public static Regex compileCaseInsensitive(String pattern) {
        if (StringChecks.isBlank(pattern)) return null;
        try {
            return new Regex("(?iu)".concat(pattern));
        } catch (Throwable e) {
            return null;
        }
    }

    /** True when either regex is present and matches the text. */
    public static boolean matchesEither(Regex first, Regex second, String text) {
        // && binds tighter than ||, so this is true when either non-null regex matches; two nulls
        // never match.
        return first != null && first.containsMatchIn(text) || second != null && second.containsMatchIn(text);
    }

    /**
     * Same null rules as compileCaseInsensitive, but without flags.
     */
    public static Regex compilePattern(String pattern) {
        if (StringChecks.isBlank(pattern)) return null;
        try {
            return new Regex(pattern);
        } catch (Throwable e) {
            return null;
        }
    }

    /** (Re)compile every per-vertical regex from the current config. */
    public final void loadPatterns() {
        PromoRegex rx = config.getRegex();
        mediaPattern        = compileCaseInsensitive(rx.getMedia());
        mediaCjkPattern     = compilePattern(rx.getMediaCjk());
        compPattern         = compileCaseInsensitive(rx.getComp());
        compCjkPattern      = compilePattern(rx.getCompCjk());
        explicitPattern     = compileCaseInsensitive(rx.getExplicit());
        explCjkPattern      = compilePattern(rx.getExplCjk());
        explRuPattern       = compileCaseInsensitive(rx.getExplRu());
        imggenPattern       = compileCaseInsensitive(rx.getImggen());
        imggenCjkPattern    = compilePattern(rx.getImggenCjk());
        livePattern         = compileCaseInsensitive(rx.getLive());
        liveCjkPattern      = compilePattern(rx.getLiveCjk());
        morePattern         = compileCaseInsensitive(rx.getMore());
        moreCjkPattern      = compilePattern(rx.getMoreCjk());
        vpnPattern          = compileCaseInsensitive(rx.getVpn());
        vpnCjkPattern       = compilePattern(rx.getVpnCjk());
        // This version of PromoRegex has no biz patterns.
        bizPattern          = null;
        bizCjkPattern       = null;
        blockPattern        = compileCaseInsensitive(rx.getBlock());
        blockCjkPattern     = compilePattern(rx.getBlockCjk());
    }

    /** Current config. */
    public final PromoConfig getConfig() { return config; }

    /** True when cross mode is on and a cross row has a click URL. */
    public final boolean hasCrossBrands() {
        PickSlot pick = config.getPickSlot();
        if (!pick.getCrossOn()) return false;
        List<CrossBrand> ps = config.getPickSlot().getCross();
        if (ps != null && ps.isEmpty()) return false;
        for (CrossBrand p : ps) if (!StringChecks.isBlank(p.getClickUrl())) return true;
        return false;
    }

    /**
     * Whether the picker slot is currently shown.
     * - cross mode: only cross cooldown matters.
     * - else:       title and click URL must be filled AND the pick cooldown expired.
     */
    public final boolean isPickAvailable() {
        PickSlot pick = config.getPickSlot();
        if (!config.getEnabled()) return false;
        if (!pick.getEnabled()) return false;
        // In cross mode the slot's own title and click URL are not checked.
        if (hasCrossBrands()) {
            // A missing key reads as 0, so a cooldown that was never set counts as expired.
            return System.currentTimeMillis() >= prefs.getLong("pick.cross.until", 0);
        }
        if (StringChecks.isBlank(pick.getTitle()) ||
                StringChecks.isBlank(pick.getClickUrl())) return false;
        return System.currentTimeMillis() >= prefs.getLong("pick.until", 0);
    }

    /** Start a cooldown for the vertical whose content just fired. */
    public final void setCooldown(String vertical) {
        long hours;
        if ("biz".equals(vertical)) {
            hours = biz.getCooldownH();
            // The biz cooldown is at least one hour, so a configured 0 becomes 1.
            if (hours < 1) hours = 1;
        } else {
            hours = config.getVerticalCooldownH();
        }
        // The product is computed in long, e.g. 24 h gives 86,400,000 ms.
        long until = System.currentTimeMillis() + hours * 3600_000L;
        // Verticals mapped to one group share a single key, so a cooldown on one blocks the whole
        // group; unmapped verticals use their own name, e.g. "promo.until.media".
        var map = config.getVerticalOf();
        String grp = (String) map.get(vertical);
        if (grp == null) grp = vertical;
        prefs.edit().putLong("promo.until." + grp, until).apply();
    }

    /**
     * Pick a cross-brand row: round-robin over the rows that have a click URL.
     * The index persists in SharedPreferences and starts at a random row.
     * Returns null when there are no such rows.
     */
    public final CrossBrand pickCrossBrand() {
        if (!hasCrossBrands()) return null;
        PickSlot pick = config.getPickSlot();
        List<CrossBrand> rows = pick.getCross();
        List<CrossBrand> filtered = new ArrayList<>();
        for (CrossBrand r : rows) if (!StringChecks.isBlank(r.getClickUrl())) filtered.add(r);
        // hasCrossBrands above found at least one row with a click URL, so n is at least 1 here.
        int n = filtered.size();
        int idx = 0;
        if (prefs.contains(CROSS_IDX_KEY)) {
            // Advances one row per call, e.g. stored 4 with 3 rows gives 5, which maps to row 2.
            // An overflow to a negative value still lands in 0..n-1 through floorMod.
            idx = prefs.getInt(CROSS_IDX_KEY, 0) + 1;
        } else {
            // Random start in 0..n-1; an empty range ends in an IllegalArgumentException.
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, n - 1);
            try {
                if (!range.isEmpty()) {
                    int last = range.getLast();
                    int first = range.getFirst();
                    // last is n-1, below Integer.MAX_VALUE, so the first branch runs: with n = 3
                    // this draws 0, 1 or 2.
                    idx = last < Integer.MAX_VALUE ? kotlin.random.Random.Default.nextInt(first, last + 1)
                            : first > Integer.MIN_VALUE ? kotlin.random.Random.Default.nextInt(first - 1, last) + 1
                            : kotlin.random.Random.Default.nextInt();
                } else {
                    throw new IllegalArgumentException("Cannot get random in empty range: " + range);
                }
            } catch (IllegalArgumentException e) {
                android.util.Log.e("PromoManager", String.valueOf(e.getMessage()));
                return null;
            }
        }
        // Stored before returning, so the next call moves on even if the caller never uses this
        // row.
        prefs.edit().putInt(CROSS_IDX_KEY, idx).apply();
        // floorMod also keeps the index valid if the row count has shrunk since it was stored.
        return filtered.get(Math.floorMod(idx, n));
    }

    /**
     * Next pending vertical that is not in cooldown, or null to show nothing.
     * Clears all pending flags.
     */
    public final String nextEnabledVertical() {
        List<String> active = new ArrayList<>();
        // The order of these adds sets priority: media is offered first and vpn last.
        if (mediaPending)  active.add("media");
        if (imggenPending) active.add("imggen");
        if (livePending)   active.add("live");
        if (morePending)   active.add("more");
        if (compPending)   active.add("comp");
        if (bizPending)    active.add("biz");
        if (vpnPending)    active.add("vpn");
        List<String> rot = new ArrayList<>(active);
        // Flags are cleared before the enabled check, so a disabled config still discards pending
        // requests.
        mediaPending = imggenPending = livePending = morePending = compPending = vpnPending = bizPending = false;
        if (!config.getEnabled()) return null;
        ListIterator iterator = rot.listIterator(0);
        while (iterator.hasNext()) {
            String v = (String) iterator.next();
            // Disabled or suspended means every vertical is skipped and null is returned.
            if (!config.getEnabled() || suspended) continue;
            long now = System.currentTimeMillis();
            String grp = (String) config.getVerticalOf().get(v);
            if (grp == null) grp = v;
            long until = prefs.getLong("promo.until.".concat(grp), 0);
            if (now < until) continue; // in cooldown
            if (v.equals("biz") && !biz.getUsable()) continue; // bank not matched
            // No cooldown is started here; setCooldown does that.
            return v;
        }
        return null;
    }
}
