package unnamed;

// Another name for the int progression from first to last by step (kotlin.ranges.IntProgression.fromClosedRange).
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
