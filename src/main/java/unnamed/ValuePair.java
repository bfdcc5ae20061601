/*
 * Immutable holder of two untyped values, exposed as fields a and b.
 */
package unnamed;

public final class ValuePair {
    public final Object a;
    public final Object b;

    public ValuePair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
