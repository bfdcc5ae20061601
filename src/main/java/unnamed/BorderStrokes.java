package unnamed;

// Another name for androidx.compose.foundation.BorderStrokeKt's BorderStroke(width, color), as this code calls it.
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke create(float width, long color) {
        return BorderStrokeFactory.borderStroke(width, color);
    }
}
