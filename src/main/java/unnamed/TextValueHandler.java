/*
 * String callback that stores each new value into valueState and calls onChange only while
 * state.listener is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextValueHandler implements Callback {
    public final int variant;
    public final ChatUiState state;
    public final Function0 onChange;
    public final MutableState2 valueState;

    public TextValueHandler(ChatUiState state, Function0 onChange, MutableState2 valueState, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 valueState = this.valueState;
        Function0 onChange = this.onChange;
        ChatUiState state = this.state;
        // A non-String argument throws ClassCastException before the switch.
        String it = (String) obj;
        // All three variants run identical steps, so variant does not change the result.
        switch (this.variant) {
            case 0:
                // A null string fails here before any state changes.
                it.getClass();
                valueState.setValue(it);
                // With no listener the value is still stored, but onChange is skipped.
                if (state.listener != null) {
                    onChange.invoke();
                }
                return unit;
            case 1:
                it.getClass();
                valueState.setValue(it);
                if (state.listener != null) {
                    onChange.invoke();
                }
                return unit;
            default:
                it.getClass();
                valueState.setValue(it);
                if (state.listener != null) {
                    onChange.invoke();
                }
                return unit;
        }
    }
}
