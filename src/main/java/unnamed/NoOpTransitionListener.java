/*
 * Transition listener whose start, end and cancel callbacks all do nothing, for places where a
 * listener must be supplied.
 */
package unnamed;

public final class NoOpTransitionListener extends ListFactory {
    @Override
    public void onCancel(TransitionHandle transition) {
    }

    @Override
    public void onEnd(TransitionHandle transition) {
    }

    @Override
    public void onStart(TransitionHandle transition) {
    }
}
