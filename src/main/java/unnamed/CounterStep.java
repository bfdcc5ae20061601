/*
 * Moves the nestingDepth counter of its target up or down by one. Kind 0 treats the target as a
 * ComposerImpl2 and every other kind as a NestedState.
 */
package unnamed;

public final class CounterStep {
    public final int kind;
    public final Object target;

    public CounterStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        // A target of the wrong type for its kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ComposerImpl2) this.target).nestingDepth--;
                return;
            default:
                ((NestedState) this.target).nestingDepth--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl2) this.target).nestingDepth++;
                return;
            default:
                ((NestedState) this.target).nestingDepth++;
                return;
        }
    }
}
