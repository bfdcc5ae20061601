/*
 * Carries one value supplied for a composition local, either as a plain value or as a state
 * holder. resolveValue picks in this order: skipped gives null, then the state's current value,
 * then the plain value; if neither is present an error is reported.
 */
package unnamed;

public final class ProvidedValue {
    public boolean initialized;
    public final CompositionLocalKey compositionLocal;
    public final boolean skipped;
    public final MutationPolicy policy;
    public final MutableStateHolder state;
    public final HandwritingHost scope;
    public final boolean overwrite;
    public final Object value;
    
    public ProvidedValue(CompositionLocalKey compositionLocal, Object value, boolean skipped, MutationPolicy policy, MutableStateHolder state, HandwritingHost scope, boolean overwrite) {
        this.initialized = true;
        this.compositionLocal = compositionLocal;
        this.skipped = skipped;
        this.policy = policy;
        this.state = state;
        this.scope = scope;
        this.overwrite = overwrite;
        this.value = value;
    }
    
    public final Object resolveValue() {
        if (this.skipped) {
            return null;
        }
        ValueState stateValue = this.state;
        if (stateValue != null) {
            return stateValue.getValue();
        }
        Object plainValue = this.value;
        // Reaching here with a null value and no state is treated as a malformed entry: the error
        // is reported and the code marks the point as unreachable.
        if (plainValue != null) {
            return plainValue;
        } else {
            LayoutUtils.reportError("Unexpected form of a provided value");
            CoroutineUtil.unreachable();
            return null;
        }
    }
}
