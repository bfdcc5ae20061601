/*
 * Single-method sink that takes any Object through accept.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
