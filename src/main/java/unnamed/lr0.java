package unnamed;

// Another name for androidx.compose.material3.DividerKt, as this code calls it, with the composer it holds.
public final class lr0 {
    private lr0() {
    }

    public static void HorizontalDivider_9IZ8Weo(androidx.compose.ui.Modifier modifier, float thickness, long color,
            Object composer, int changed, int defaults) {
        MaterialDialogBridges.horizontalDivider(modifier, thickness, color, ComposerAdapter.unwrap(composer), changed,
                defaults);
    }
}
