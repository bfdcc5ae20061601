package unnamed;

import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceGateDialog with the arguments it was called with.
public final class q24 implements kotlin.jvm.functions.Function2 {
    private final notrack.ai.data.voice.VoiceQuota quota;
    private final notrack.ai.data.voice.VoiceConfig config;
    private final f71 onUpgrade;
    private final f71 onWebHint;
    private final f71 onDismiss;
    private final int changed;
    private final int defaults;

    public q24(notrack.ai.data.voice.VoiceQuota quota, notrack.ai.data.voice.VoiceConfig config, f71 onUpgrade,
            f71 onWebHint, f71 onDismiss, int changed, int defaults) {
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
        VoiceComponentsKt.VoiceGateDialog(quota, config, onUpgrade, onWebHint, onDismiss, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
