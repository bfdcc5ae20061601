/*
 * Zero-argument callback that reports a ScrollController boundary as a boxed Boolean. Branch 0
 * asks whether position is above zero; any other branch asks whether position is below size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda<Object> implements UnitCallback {
    public final int branch;
    public final ScrollController state;

    public ThresholdCheck(ScrollController state, int i) {
        super(0);
        this.branch = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScrollController scrollController = this.state;
        switch (this.branch) {
            case 0:
                // A position of exactly 0.0 reports false.
                return Boolean.valueOf(scrollController.position.floatValue() > 0.0f);
            default:
                return Boolean.valueOf(scrollController.position.floatValue() < scrollController.size.floatValue());
        }
    }
}
