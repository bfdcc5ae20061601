package unnamed;

// Another name for androidx.compose.ui.graphics.ColorKt's Color(long argb), as this code calls it.
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
