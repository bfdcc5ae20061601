/*
 * Groups a fixed array of Strategy objects as one StrategyGroup; the array is stored as passed,
 * not copied.
 */
package unnamed;

public final class StrategyArray implements StrategyGroup {
    public final Strategy[] strategies;

    public StrategyArray(Strategy[] strategies) {
        this.strategies = strategies;
    }
}
