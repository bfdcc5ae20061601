package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor takes changed first, then kind, then content.
 * Kinds 0 to 2, restart lambdas that the build makes elsewhere (kotlinc for ChatScreenKt's
 * PremiumPillUpdate and LockedOverlay, s20 for WebSubHint), are in ComposableLambda2Internals.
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
            default:
                String str = (String)content;
                Composer blockComposer = (Composer)p0;
                ((Integer)p1).getClass();
                ChatMarkdownBlocks.CodeBlock(str, blockComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
        }
    }
}
