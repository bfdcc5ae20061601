/*
 * Answers only key n54.a: q reports it, and x returns nodeState.h's value. nodeState must be set
 * first, or getClass() throws.
 */
package unnamed;

public final class MeasureScopeHolder extends fg0 {
    public zh1 nodeState;

    @Override
    public boolean q(pr2 key) {
        this.nodeState.getClass();
        return key == n54.a;
    }

    @Override
    public Object x(pr2 key) {
        this.nodeState.getClass();
        if (key != n54.a) {
            wg1.b("Check failed.");
        }

        return (androidx.compose.foundation.layout.e)this.nodeState.h.getValue();
    }
}
