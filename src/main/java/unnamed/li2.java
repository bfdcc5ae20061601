/*
 * Lets Compose run VoiceComponentsKt.VoiceMenuSheet again with the same config, selection,
 * callbacks and flags captured at the first call. invoke re-enters the composable with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceMenuSheet with the arguments it was called with.
public final class li2 implements kotlin.jvm.functions.Function2 {
    private final notrack.ai.data.voice.VoiceConfig config;
    private final String selected;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    /**
     * The changed flags of the original call, kept so the rerun starts from them.
     */
    private final int changed;

    public li2(notrack.ai.data.voice.VoiceConfig config, String selected, Function1 onSelect, Function0 onDismiss, int changed) {
        this.config = config;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in bit 1, Compose's force bit, before the flags pass through updateChangedFlags. The
        // composer must be an oe0, and the force argument is not read.
        VoiceComponentsKt.VoiceMenuSheet(config, selected, onSelect, onDismiss, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1));
        // Compose ignores the value, so Unit is returned after the sheet has been re-emitted.
        return Unit.INSTANCE;
    }
}
