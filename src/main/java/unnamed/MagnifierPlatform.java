/*
 * Magnifier factory that always reports ripple support and builds an android.widget.Magnifier for
 * a view. With useDefault it wraps a default Magnifier. Otherwise it converts the size, corner
 * radius and elevation to pixels through the density and applies each builder option only when
 * that value is specified. The built magnifier is returned wrapped in an AndroidMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatform implements RippleHandler {
    public static final MagnifierPlatform instance = new MagnifierPlatform();

    @Override
    public final boolean isRippling() {
        return true;
    }

    @Override
    public final MagnifierHandle startRipple(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, bp0 density, float initialZoom) {
        if (useDefault) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long sizePx = density.Z(size);
        float cornerRadiusPx = density.w(cornerRadius);
        float elevationPx = density.w(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // setSize is skipped when the packed size equals this constant. Otherwise the high and low
        // 32 bits are read as float width and height and passed through o22.K before setSize.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(o22.K(Float.intBitsToFloat((int) (sizePx >> 32))), o22.K(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // NaN marks an unspecified value. Corner radius, elevation and initial zoom each keep the
        // builder default when NaN.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new AndroidMagnifier(magnifier);
    }
}
