package unnamed;

/**
 * Another name for androidx.compose.material3.ProgressIndicatorKt as this code calls it, with the
 * composer the code holds; er2 and ProgressComposables are the same under other names.
 */
public class ProgressIndicators {
    public static void CircularProgressIndicator_LxG7B9w(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        ComposableBridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static void CircularProgressIndicator_IyT6zlY(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ComposableBridges.determinateCircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
