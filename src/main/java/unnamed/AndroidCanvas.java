/*
 * Adapts the DrawCanvas interface to the android.graphics.Canvas held in the public canvas field,
 * forwarding each save, clip, transform and draw call to it. Geometry arrives either as plain
 * floats or as longs that pack two 32-bit values, which the methods unpack before calling the
 * platform API. Paints and paths arrive as PaintRef and PathRef and are unwrapped to their Android
 * objects. The field starts as CanvasDefaults.EMPTY_CANVAS, and every method reads it at call
 * time, so a Canvas assigned between calls receives all later drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas {
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
    /**
     * Allocated together with srcRect on the first drawImageRect call and reused after that, so
     * both rects are overwritten on every such call; checking srcRect alone is enough because the
     * two are always created in the same branch.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override // unnamed.DrawCanvas
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.DrawCanvas
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.DrawCanvas
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Only 0 selects DIFFERENCE, which cuts the rectangle out of the clip; any other value
        // intersects the clip with it.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.DrawCanvas
    public final void clipPath(PathRef pathRef) {
        Canvas canvas = this.canvas;
        // A PathRef of any other type is not applied: the clip stays as it was and only a warning
        // is logged.
        if (pathRef instanceof AndroidPathRef) {
            canvas.clipPath(((AndroidPathRef) pathRef).path, Region.Op.INTERSECT);
            return;
        }
        Logger.warn("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.DrawCanvas
    public final void rotate(float f) {
        Canvas canvas = this.canvas;
        canvas.rotate(f);
    }

    @Override // unnamed.DrawCanvas
    public final void scale(float f, float f2) {
        Canvas canvas = this.canvas;
        canvas.scale(f, f2);
    }

    @Override // unnamed.DrawCanvas
    public final void translate(float f, float f2) {
        Canvas canvas = this.canvas;
        canvas.translate(f, f2);
    }

    @Override // unnamed.DrawCanvas
    public final void concat(float[] fArr) {
        // An identity matrix would leave the transform unchanged, so skipping it avoids allocating
        // a Matrix on that call.
        if (CloseableUtils.isIdentity(fArr)) {
            return;
        }
        Matrix m = new Matrix();
        Clock.toMatrix(fArr, m);
        Canvas canvas = this.canvas;
        canvas.concat(m);
    }

    @Override // unnamed.DrawCanvas
    public final void drawLine(long j, long j2, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        // Each long carries x in its high 32 bits and y in its low 32 bits as raw float bits, so
        // 0x3F80000040000000 unpacks to (1.0, 2.0). A PaintRef that is not an AndroidPaintRef
        // fails the cast with ClassCastException.
        canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawCircle(float f, long j, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        // The center is packed the same way as drawLine's points, while the radius f stays a plain
        // float.
        canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawRect(float f, float f2, float f3, float f4, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        canvas.drawRect(f, f2, f3, f4, (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        // useCenter is false, so with a fill paint the arc is closed along its chord rather than
        // through the oval's center.
        canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void saveLayer(BoundsRect boundsRect, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        // The layer takes its bounds from the BoundsRect edges, and the paint is applied when the
        // layer is composited back on restore.
        canvas.saveLayer(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom, (Paint) androidPaintRef.nativePaint, 31);
    }

    @Override // unnamed.DrawCanvas
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawPath(PathRef pathRef, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        if (pathRef instanceof AndroidPathRef) {
            canvas.drawPath(((AndroidPathRef) pathRef).path, (Paint) ((AndroidPaintRef) paintRef).nativePaint);
            return;
        }
        Logger.warn("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.DrawCanvas
    public final void drawImage(ImageBitmap imageBitmap, PaintRef paintRef) {
        Canvas canvas = this.canvas;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner sits at the origin of the
        // current transform.
        canvas.drawBitmap(ImageUtils.toBitmap(imageBitmap), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawImageRect(ImageBitmap image, long j, long j2, long j3, long j4, PaintRef paintRef) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ImageUtils.toBitmap(image);
        Rect rect = this.srcRect;
        // Offsets and sizes are packed as two ints per long, high half first, and right and bottom
        // add the size to the offset. For j = (10 << 32) | 20 and j2 = (30 << 32) | 40 the source
        // rect becomes left 10, top 20, right 40, bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        int i3 = (int) (j3 >> 32);
        rect2.left = i3;
        int i4 = (int) (j3 & 4294967295L);
        rect2.top = i4;
        rect2.right = i3 + ((int) (j4 >> 32));
        rect2.bottom = i4 + ((int) (j4 & 4294967295L));
        Rect rect3 = this.srcRect;
        Rect rect4 = this.dstRect;
        AndroidPaintRef androidPaintRef = (AndroidPaintRef) paintRef;
        canvas.drawBitmap(bitmap, rect3, rect4, (Paint) androidPaintRef.nativePaint);
    }

    @Override // unnamed.DrawCanvas
    public final void flush() {
        Canvas canvas = this.canvas;
        // flush and reset differ only in the boolean handed to BorderFactory.setFlag: false here,
        // true in reset.
        BorderFactory.setFlag(canvas, false);
    }

    @Override // unnamed.DrawCanvas
    public final void reset() {
        Canvas canvas = this.canvas;
        BorderFactory.setFlag(canvas, true);
    }
}
