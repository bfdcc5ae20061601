// Another name for androidx.compose.ui.draw.AlphaKt, as this code calls it: g is Modifier.alpha.
package unnamed;

public final class wm0 {
    private wm0() {
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
