/*
 * Single shared instance with a CallbackStack and a mutable int count.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final CallbackStack buffer = new CallbackStack();
    public int count;
}
