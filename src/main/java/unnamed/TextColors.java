package unnamed;

// Another name for androidx.compose.ui.graphics.Color.Unspecified (a colour left to the style),
// as this code calls it.
public final class TextColors {
    public static final long DEFAULT = ColorUtils.Unspecified;

    private TextColors() {
    }
}
