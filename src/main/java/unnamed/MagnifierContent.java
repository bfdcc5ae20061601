/*
 * Transform-gesture handler that applies pinch zoom and pan to the crop state in zoomState. It
 * updates the state only when isActive reads false and the size provider reports a positive size.
 * The current zoom is scaled by the gesture factor and clamped to 1 through 4. The translation is
 * rescaled about the gesture centroid and the pan is added, and AvatarCropDialogKt.clampTransform
 * bounds the result against the bitmap before it is stored. Unit is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Paint;

public final class MagnifierContent implements l71 {
    public final Bitmap bitmap;
    public final fc3 isActive;
    public final e82 sizeProvider;
    public final MutableState2 zoomState;

    public MagnifierContent(Bitmap bitmap, fc3 isActive, e82 sizeProvider, MutableState2 zoomState) {
        this.bitmap = bitmap;
        this.isActive = isActive;
        this.sizeProvider = sizeProvider;
        this.zoomState = zoomState;
    }

    @Override
    public final Object h(Object centroid, Object pan, Object zoom, Object rotation) {
        PackedFloats centroidOffset = (PackedFloats) centroid;
        PackedFloats panOffset = (PackedFloats) pan;
        float zoomChange = (Float) zoom;
        ((Float) rotation).getClass();
        Paint paint = AvatarCropDialogKt.bitmapPaint;
        boolean active = (Boolean) this.isActive.getValue();
        Unit result = Unit.INSTANCE;
        if (!active) {
            StateHolderValue size = (StateHolderValue) this.sizeProvider;
            // A size of zero or less skips the update entirely.
            if (!(size.currentValue() <= 0.0f)) {
                MutableState2 mutableState2 = this.zoomState;
                // Example: zoom 3.0 times a factor of 2.0 gives 6.0, clamped to 4.0, so scale
                // below becomes 4.0 / 3.0. When the zoom is already at a bound, scale is 1 and
                // only the pan moves the image.
                float newZoom = a64.h(((CropState) mutableState2.getValue()).zoom * zoomChange, 1.0f, 4.0f);
                float scale = newZoom / ((CropState) mutableState2.getValue()).zoom;
                // The centroid's high 32 bits hold x and its low 32 bits hold y as float bits.
                // Subtracting half the size makes both coordinates relative to the viewport
                // centre, the same origin the translations use.
                float centerX = Float.intBitsToFloat((int) (centroidOffset.packedValue >> 32)) - size.currentValue() / 2.0f;
                float centerY = Float.intBitsToFloat((int) (centroidOffset.packedValue & 4294967295L)) - size.currentValue() / 2.0f;
                CropState cropState = (CropState) mutableState2.getValue();
                // Scaling the translation about the centroid keeps the content under the fingers
                // in place: new = (old - c) * scale + c. Example: translateX 20, centroid x 10 and
                // scale 2 give 30.
                float scaledX = ((((CropState) mutableState2.getValue()).translateX - centerX) * scale) + centerX;
                float newX = Float.intBitsToFloat((int) (panOffset.packedValue >> 32)) + scaledX;
                float scaledY = ((((CropState) mutableState2.getValue()).translateY - centerY) * scale) + centerY;
                CropState updated = CropState.copy$default(cropState, 0, newZoom, newX, Float.intBitsToFloat((int) (panOffset.packedValue & 4294967295L)) + scaledY, 1);
                float sizeValue = size.currentValue();
                // Clamping runs on every gesture step, so the stored state always respects the
                // bitmap and viewport limits.
                mutableState2.setValue(AvatarCropDialogKt.clampTransform(updated, this.bitmap, sizeValue));
            }
        }
        return result;
    }
}
