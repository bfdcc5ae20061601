package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

/**
 * Another name for androidx.compose.material3.SurfaceKt as this code calls it, with the composer
 * and the Java content body the code holds; df3, Surfaces, SurfaceComposables and
 * SurfaceComponents are the same under other names.
 */
public class SurfaceKt {
    public static void Surface_T9BRK9s(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        ComposableBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static void Surface_o_FOJdg(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content, Object composer, int changed, int changed1, int defaults) {
        ComposableBridges.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }
}
