package unnamed;

// Another name for androidx.compose.foundation.BorderKt's border(width, color, shape), as this code calls it (Java name border-xT4_qwU, reached through ControlBridges).
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ControlBridges.border(modifier, width, color, shape);
    }
}
