package unnamed;

// Another name for RectangleShape (see RoundedCornerShapes).
public final class p33 extends RoundedCornerShapes {
    public static final androidx.compose.ui.graphics.Shape a = rectangle;
}
