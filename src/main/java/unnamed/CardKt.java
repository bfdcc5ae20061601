package unnamed;

// Another name for androidx.compose.material3.CardKt, as this code calls it: with the composer
// and the Java content body the code holds.
public final class CardKt {
    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
