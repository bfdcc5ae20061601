package unnamed;

// Another name for the shapes of RoundedCornerShapes: a is CircleShape, a(radius) a RoundedCornerShape.
public final class rx2 extends RoundedCornerShapes {
    public static final androidx.compose.ui.graphics.Shape a = circle;

    public static androidx.compose.foundation.shape.RoundedCornerShape a(float radius) {
        return rounded(radius);
    }
}
