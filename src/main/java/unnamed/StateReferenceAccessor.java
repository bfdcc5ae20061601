/*
 * Bound property reference that reads a value from its receiver, choosing how to read it by a
 * variant number fixed when it is built.
 */
package unnamed;

public final class StateReferenceAccessor extends BoundPropertyReference implements DelegatedProperty {
    public final int variant;

    public StateReferenceAccessor(int flags, int variant, Class owner, Object target, String name, String signature) {
        super(target, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        // The reference serves as its own reflected callable.
        return this;
    }

    @Override
    public final Object get() {
        // Variant 0 reads a StateOwner's current state and variant 3 returns the receiver's simple
        // class name. Every other variant, including any unlisted number, casts the receiver to
        // ValueHolder and returns getValue.
        switch (this.variant) {
            case 0:
                StateOwner stateOwner = (StateOwner) this.receiver;
                return stateOwner.state.currentValue();
            case 1:
                return ((ValueHolder) this.receiver).getValue();
            case 2:
                return ((ValueHolder) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((ValueHolder) this.receiver).getValue();
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
