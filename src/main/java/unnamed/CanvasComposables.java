// Another name for androidx.compose.foundation.CanvasKt, as this code calls it: Canvas(modifier, onDraw).
package unnamed;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        j10.Canvas(modifier, onDraw, composer, changed);
    }
}
