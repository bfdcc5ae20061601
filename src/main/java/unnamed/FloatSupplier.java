/*
 * Single-method source of a float value, read on demand through getValue.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
