package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor takes changed first, then kind, then content.
 */
public final class ComposableLambda2 implements TwoArgCallback {
    public final int kind;
    public final Object content;
    public final int changed;

    public ComposableLambda2(int i, int i2, Object function0) {
        this.kind = i2;
        this.content = function0;
        this.changed = i;
    }

    /**
     * p1 must be a non-null Integer, but its value is not used.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (i) {
            case 0:
                Function0 onClick = (Function0)content;
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // Only this branch passes changed through unchanged.
                ChatScreenKt.PremiumPillUpdate(onClick, composer, changed);
                return result;
            case 1:
                Function0 function0 = (Function0)content;
                Composer overlayComposer = (Composer)p0;
                ((Integer)p1).getClass();
                // Bit 0 is set on changed before it is passed through updateChangedFlags.
                ChatScreenKt.LockedOverlay(function0, overlayComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
            case 2:
                Function0 v = (Function0)content;
                Composer hintComposer = (Composer)p0;
                ((Integer)p1).getClass();
                VoiceComponentsKt.WebSubHint(v, hintComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
            default:
                String str = (String)content;
                Composer blockComposer = (Composer)p0;
                ((Integer)p1).getClass();
                ChatMarkdownBlocks.CodeBlock(str, blockComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
        }
    }
}
