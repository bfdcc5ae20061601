package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// The voice picker's row click (kind 14): hands the option's voice name to onSelect.
public final class ue implements Function0 {
    private final Function1 onSelect;
    private final int kind;
    private final notrack.ai.data.voice.VoiceOption option;

    public ue(Function1 onSelect, int kind, notrack.ai.data.voice.VoiceOption option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.getName());
        return Unit.INSTANCE;
    }
}
