package unnamed;

// Another name for androidx.compose.ui.draw.ClipKt (see ClipModifiers).
public final class ClipShapes extends ClipModifiers {
}
