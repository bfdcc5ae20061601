package unnamed;

// Another name for the shapes of RoundedCornerShapes.
public final class PlainShapes extends RoundedCornerShapes {
}
