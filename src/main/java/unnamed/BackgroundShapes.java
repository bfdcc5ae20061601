package unnamed;

// Another name for androidx.compose.ui.graphics.RectangleShapeKt (the shape a plain background
// takes), as this code calls it.
public final class BackgroundShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BackgroundShapes() {
    }
}
