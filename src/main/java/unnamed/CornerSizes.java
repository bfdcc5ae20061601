package unnamed;

// Another name for the shapes of RoundedCornerShapes; roundedCornerShape(radius) is a RoundedCornerShape.
public final class CornerSizes extends RoundedCornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(float radius) {
        return rounded(radius);
    }
}
