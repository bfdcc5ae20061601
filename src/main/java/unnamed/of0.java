package unnamed;

// Another name for androidx.compose.ui.graphics.Color (see ColorUtils); c is copy(alpha).
public final class of0 extends ColorUtils {
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
