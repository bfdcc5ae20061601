package unnamed;

// Another name for the shapes of RoundedCornerShapes.
public final class RectangleShapes extends RoundedCornerShapes {
}
