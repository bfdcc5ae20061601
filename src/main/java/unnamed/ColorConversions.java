package unnamed;

// Another name for androidx.compose.ui.graphics.Color (see ColorUtils).
public final class ColorConversions extends ColorUtils {
}
