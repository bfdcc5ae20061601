/*
 * Extends g63 with one getter that returns the current value as an Object.
 */
package unnamed;

public interface ValueState extends g63 {
    Object getValue();
}
