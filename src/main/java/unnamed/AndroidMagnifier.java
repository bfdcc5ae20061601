/*
 * Adapts an Android Magnifier to the MagnifierBase update call by unpacking two floats from each
 * long argument: the high 32 bits hold x or width, and the low 32 bits hold y or height.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierBase {
    @Override
    public final void updateMagnifier(long sourceCenter, long magnifierSize, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // A size whose packed halves are both NaN is unspecified, so the plain overload is used.
        if ((0x7fffffff7fffffffL & magnifierSize) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

    public AndroidMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
