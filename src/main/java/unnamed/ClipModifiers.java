package unnamed;

// Another name for androidx.compose.ui.draw.ClipKt as this code calls it; ClipShapes is the same.
public class ClipModifiers {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
