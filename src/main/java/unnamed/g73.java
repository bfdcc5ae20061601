package unnamed;

// Another name for the shapes of RoundedCornerShapes: a is CircleShape, b(radius) a RoundedCornerShape.
public final class g73 extends RoundedCornerShapes {
    public static final androidx.compose.ui.graphics.Shape a = circle;

    public static androidx.compose.foundation.shape.RoundedCornerShape b(float radius) {
        return rounded(radius);
    }
}
