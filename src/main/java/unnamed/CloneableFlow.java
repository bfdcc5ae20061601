/*
 * Wraps a WrappedValue: getState returns the inherited field c, and clone returns duplicate().
 */
package unnamed;

public final class CloneableFlow extends ValueWrapper implements ValueSource {
    @Override
    public final WrappedValue getState() {
        return this.c;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableFlow(WrappedValue value) {
        super(value);
    }
}
