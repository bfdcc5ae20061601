/*
 * Keeps every argument of one CarrySheet call so Compose can compose that sheet again when its
 * scope is invalidated. invoke hands each stored value back unchanged, together with the composer
 * Compose passes in. Both change-flag words go through ComposeUtils.updateChangedFlags first, and
 * only the first has its lowest bit set. Nothing is checked or rebuilt between construction and
 * restart, so each restart sees exactly the values of the call that built this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The restart lambda of CarryComponents.CarrySheet: composes it again with the same arguments.
public final class SheetRestart implements kotlin.jvm.functions.Function2 {
    public final PlanInfo plan;
    public final String text;
    public final boolean busy;
    public final long startedAt;
    public final String error;
    public final int maxChars;
    public final SettingsSnapshot snapshot;
    public final String tier;
    public final boolean showKeep;
    public final boolean keepChecked;
    public final boolean submitting;
    public final Function1 onTextChange;
    public final Function1 onKeepChange;
    public final ZeroArgFunction onAgain;
    public final ZeroArgFunction onStart;
    public final ZeroArgFunction onMore;
    public final ZeroArgFunction onDismiss;
    /**
     * changed and changed2 are the change-flag words of the call being restarted, kept so each
     * restart can pass them back to CarrySheet.
     */
    public final int changed;
    public final int changed2;

    public SheetRestart(PlanInfo plan, String text, boolean busy, long startedAt, String error, int maxChars, SettingsSnapshot snapshot, String tier, boolean showKeep,
            boolean keepChecked, boolean submitting, Function1 onTextChange, Function1 onKeepChange, ZeroArgFunction onAgain, ZeroArgFunction onStart,
            ZeroArgFunction onMore, ZeroArgFunction onDismiss, int changed, int changed2) {
        this.plan = plan;
        this.text = text;
        this.busy = busy;
        this.startedAt = startedAt;
        this.error = error;
        this.maxChars = maxChars;
        this.snapshot = snapshot;
        this.tier = tier;
        this.showKeep = showKeep;
        this.keepChecked = keepChecked;
        this.submitting = submitting;
        this.onTextChange = onTextChange;
        this.onKeepChange = onKeepChange;
        this.onAgain = onAgain;
        this.onStart = onStart;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second Function2 argument is not read. The first must be a Composer, or the cast
        // throws ClassCastException. changed is ORed with 1 before updateChangedFlags, while
        // changed2 goes through without that bit.
        CarryComponents.CarrySheet(plan, text, busy, startedAt, error, maxChars, snapshot, tier, showKeep, keepChecked, submitting, onTextChange, onKeepChange,
                onAgain, onStart, onMore, onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed2));
        // Returns Unit because Function2 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
