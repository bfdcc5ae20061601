package unnamed;

// The carry sheet's inset padding: androidx.compose.foundation.layout's navigationBarsPadding, so
// the sheet content clears the navigation bar.
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
