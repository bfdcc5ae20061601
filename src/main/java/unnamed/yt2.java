package unnamed;

// Another name for RectangleShape (see RoundedCornerShapes).
public final class yt2 extends RoundedCornerShapes {
    public static final androidx.compose.ui.graphics.Shape a = rectangle;
}
