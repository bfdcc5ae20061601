/*
 * Contract for starting a ripple on a View from flags, a packed long, three floats and a Density,
 * and for asking whether one runs.
 */
package unnamed;

import android.view.View;

public interface RippleHandler {
    RippleEffect startRipple(View view, boolean flag, long packed, float first, float second, boolean secondFlag, Density density, float third);

    boolean isRippling();
}
