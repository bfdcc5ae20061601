/*
 * Declares a drawing surface with shape, path and image drawing, clipping, transforms and
 * save/restore. clipToBounds is a static helper that clips to a RectBounds through the interface's
 * own clipRect.
 */
package unnamed;

public interface DrawCanvas {
    /**
     * Passes the rectangle's left, top, right and bottom edges in that order, with clip operation
     * 1.
     */
    static void clipToBounds(DrawCanvas canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
    
    void clipPath(CanvasPath path);
    
    void drawArc(float left, float top, float right, float bottom, float sweep, float startAngle, CanvasPaint paint);
    
    void drawCircle(float radius, long offset, CanvasPaint paint);
    
    void drawImage(CanvasImage img, CanvasPaint paint);
    
    void drawImageRect(CanvasImage img, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);
    
    void drawLine(long p1, long p2, CanvasPaint paint);
    
    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);
    
    void drawPath(CanvasPath path, CanvasPaint paint);
    
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);
    
    void drawRect(RectBounds bounds, CanvasPaint paint);

    void concat(float[] matrix);
    
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    
    void flush();
    
    void reset();
    
    void rotate(float degrees);
    
    void scale(float sx, float sy);
    
    void restore();
    
    void save();
    
    void translate(float x, float y);
}
