// Another name for androidx.compose.foundation.CanvasKt, as this code calls it: Canvas(modifier, onDraw).
package unnamed;

public final class j10 {
    private j10() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, ComposerAdapter.unwrap(composer), changed);
    }
}
