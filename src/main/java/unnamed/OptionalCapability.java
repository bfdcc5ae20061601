/*
 * Marks a TriOperator as unavailable by default; an implementation overrides isAvailable to report
 * itself as available.
 */
package unnamed;

public interface OptionalCapability extends TriOperator {
    @Override
    default boolean isAvailable() {
        return false;
    }
}
