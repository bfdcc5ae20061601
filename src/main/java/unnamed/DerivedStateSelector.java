/*
 * Zero-argument function that reads one State and shapes its value according to kind, which is
 * fixed at construction. Kinds 0 and 4 return the value cast to Boolean or StateValue. Kinds 1 and
 * 3 wrap a OneArgCallback, and kind 2 calls a stored Function0. Kinds 5 and 6 copy a PackedOffset,
 * and kind 7 and any other kind report whether a Number is above zero. Each call reads
 * state.getValue() afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateSelector extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final State $isLoaded;

    public DerivedStateSelector(State state, int i) {
        super(0);
        this.kind = i;
        this.$isLoaded = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        State state = this.$isLoaded;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 1:
                return new CallbackWrapper((OneArgCallback) state.getValue());
            case 2:
                return (ProviderResult) ((Function0) state.getValue()).invoke();
            case 3:
                return new CallbackHolder((OneArgCallback) state.getValue());
            case 4:
                return (StateValue) state.getValue();
            case 5: {
                // A new PackedOffset is built from the same packed long, so callers get a separate
                // object with an equal value.
                long packedValue = ((PackedOffset) state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
            case 6: {
                SharedConfig config = SharedConfigHolder.config;
                long packedValue = ((PackedOffset) state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
            case 7:
                // A value of 0.5f gives true, while 0f or -1f give false. NaN also gives false,
                // because any comparison with NaN fails.
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : z;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : z;
        }
    }
}
