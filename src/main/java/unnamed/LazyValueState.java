/*
 * Holds a value for an AnimationGroup: a state cell seeded with the initial value, the initial and
 * current values, and a TargetAnimation built from them.
 */
package unnamed;

public final class LazyValueState implements State {

    public final AnimationGroup owner;
    public final ValueConverter scope;
    public final MutableStateCell state;
    public Object initialValue;
    public Object currentValue;
    public TargetAnimation derivation;
    public boolean isValid;
    public long lastUpdate;
    public boolean isDirty;

    public LazyValueState(AnimationGroup owner, Object initialValue, Object currentValue, ValueConverter scope, AnimationSpecSource spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.currentValue = currentValue;
        this.scope = scope;
        this.state = MutableStateFactory.mutableStateOf(initialValue);
        // Reads the fields after they are assigned, so the animation starts from the constructor's
        // initial and current values.
        this.derivation = new TargetAnimation(spec, scope, this.initialValue, this.currentValue, null);
    }

    @Override
    public final Object getValue() {
        Object value = this.state.getValue();
        return value;
    }
}
