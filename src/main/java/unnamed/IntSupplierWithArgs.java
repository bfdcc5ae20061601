/*
 * Callback that computes an int from an InputContext, a long value and an int type.
 */
package unnamed;

public interface IntSupplierWithArgs {
    int computeInt(InputContext context, long value, int type);
}
