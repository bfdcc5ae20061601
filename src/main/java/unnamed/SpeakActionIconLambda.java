/*
 * Callback that calls SpeakActionIcon again with the same captured arguments and the given
 * composer. The second argument is ignored. The stored change flags are passed through
 * Preconditions.updateFlags after the lowest bit is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SpeakActionIconLambda implements TwoArgCallback {
    public final boolean $enabled;
    public final boolean $isActive;
    public final float $size;
    public final String $contentDescription;
    public final Function0 $onClick;
    public final int $$changed;

    public SpeakActionIconLambda(boolean enabled, boolean isActive, float size, String contentDescription, Function0 onClick, int changed) {
        this.$enabled = enabled;
        this.$isActive = isActive;
        this.$size = size;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is the one ContextMenuContentLambda passes to shouldRun as its force
        // flag.
        int updatedFlags = Preconditions.updateFlags(this.$$changed | 1);
        VoiceComponentsKt.SpeakActionIcon(this.$enabled, this.$isActive, this.$size, this.$contentDescription, (Function0) this.$onClick, (oe0) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
