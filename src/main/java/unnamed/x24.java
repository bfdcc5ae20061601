/*
 * Restarts VoiceWave at the saved progress through VoiceComponentsKt.voiceWaveRestart.
 */
package unnamed;

import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceWave with the progress it was called with.
public final class x24 implements kotlin.jvm.functions.Function2 {
    private final float progress;
    private final int changed;

    public x24(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart lambdas here, changed goes through without its lowest bit set
        // and without updateChangedFlags.
        VoiceComponentsKt.voiceWaveRestart(progress, (oe0) composer, changed);
        return Unit.INSTANCE;
    }
}
