// Kinds 0 to 2 of ComposableLambda2: the restart lambdas of ChatScreenKt.PremiumPillUpdate and
// LockedOverlay (Kotlin composables, for which kotlinc makes its own) and of
// VoiceComponentsKt.WebSubHint (s20 in the build). Another copy, left out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda2Internals implements TwoArgCallback {
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * Arguments arrive as changed, then kind, then content, which is not the order the fields are
     * declared in.
     */
    public ComposableLambda2Internals(int i, int i2, Object function0) {
        this.kind = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind chooses the composable to rerun; each case casts content to the Function0 it passes
        // on.
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (i) {
            case 0:
                // P0 is the composer; p1 is only null-checked through getClass, which throws on
                // null, and is otherwise unused.
                Function0 onClick = (Function0)content;
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                ChatScreenKt.PremiumPillUpdate(onClick, composer, changed);
                return result;
            case 1:
                Function0 function0 = (Function0)content;
                Composer overlayComposer = (Composer)p0;
                ((Integer)p1).getClass();
                // OR-ing 1 sets the lowest bit of the mask before updateChangedFlags adjusts it,
                // so 6 becomes 7; case 2 does the same.
                ChatScreenKt.LockedOverlay(function0, overlayComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
            case 2:
                Function0 v = (Function0)content;
                Composer hintComposer = (Composer)p0;
                ((Integer)p1).getClass();
                VoiceComponentsKt.WebSubHint(v, hintComposer, Preconditions.updateChangedFlags(changed | 1));
                return result;
            // Any kind outside 0 to 2 runs nothing and just returns Unit.
            default:
                return result;
        }
    }
}
