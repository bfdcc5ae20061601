/*
 * Keeps every argument of one VoiceGateDialog call so the composition can call the dialog again
 * when its scope is invalidated. invoke ignores its second argument, sets the lowest bit of the
 * saved changed flags before Preconditions.updateChangedFlags adjusts them, and passes defaults on
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceGateDialog with the arguments it was called with.
public final class q24 implements kotlin.jvm.functions.Function2 {
    private final notrack.ai.data.voice.VoiceQuota quota;
    private final notrack.ai.data.voice.VoiceConfig config;
    private final Function0 onUpgrade;
    private final Function0 onWebHint;
    private final Function0 onDismiss;
    private final int changed;
    private final int defaults;

    public q24(notrack.ai.data.voice.VoiceQuota quota, notrack.ai.data.voice.VoiceConfig config, Function0 onUpgrade,
            Function0 onWebHint, Function0 onDismiss, int changed, int defaults) {
        this.quota = quota;
        this.config = config;
        this.onUpgrade = onUpgrade;
        this.onWebHint = onWebHint;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the restarted dialog skips nothing on this pass; for
        // example a saved 0b110 becomes 0b111 before the update.
        VoiceComponentsKt.VoiceGateDialog(quota, config, onUpgrade, onWebHint, onDismiss, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
