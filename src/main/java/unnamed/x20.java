/*
 * Supplies the voice picker sheet's body as a three-argument slot that receives a ColumnScope:
 * invoke passes the saved config, the selected name and onSelect to
 * VoiceComponentsKt.voiceMenuSheetContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The voice picker sheet's content slot (kind 4): VoiceComponentsKt.voiceMenuSheetContent.
public final class x20 implements kotlin.jvm.functions.Function3 {
    private final notrack.ai.data.voice.VoiceConfig config;
    private final String selected;
    private final Function1 onSelect;
    private final int kind;

    public x20(notrack.ai.data.voice.VoiceConfig config, String selected, Function1 onSelect, int kind) {
        this.config = config;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed must be a boxed Integer; the cast fails on any other Number type.
        return VoiceComponentsKt.voiceMenuSheetContent(config, selected, onSelect,
                (androidx.compose.foundation.layout.ColumnScope) scope, (oe0) composer, ((Integer) changed).intValue());
    }
}
