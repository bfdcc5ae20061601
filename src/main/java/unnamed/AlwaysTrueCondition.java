/*
 * Condition with no state whose test returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements Condition {
    @Override
    public final boolean test() {
        return true;
    }
}
