/*
 * Restarts the WebSubHint composable with the saved onClick: invoke sets the lowest bit of the
 * saved changed flags, lets Preconditions.updateChangedFlags adjust them, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Recomposes VoiceComponentsKt.WebSubHint (kind 2, the only kind this code builds) with its onClick.
public final class s20 implements kotlin.jvm.functions.Function2 {
    /**
     * Flags of the first call; nothing here changes them, so each restart starts from the same
     * value.
     */
    private final int changed;
    private final int kind;
    private final Function0 onClick;

    public s20(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VoiceComponentsKt.WebSubHint(onClick, (oe0) composer, Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
