/*
 * Holds a shared SpecFactory(2) and a helper that null-checks both arguments, then passes the
 * items and Sentinel.INSTANCE to mj1.m.
 */
package unnamed;

public abstract class EventUtil {
    public static final SpecFactory defaultSpec = new SpecFactory(2);

    public static final void bindAccessibility(JsonCodec codec, ItemCollection items) {
        items.getClass();
        codec.getClass();
        mj1.m(items.getItems(), Sentinel.INSTANCE);
    }
}
