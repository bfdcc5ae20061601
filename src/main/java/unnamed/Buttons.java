/*
 * Forwards three Material3 button composables from Java: each method passes its arguments, in the
 * same order, to the ButtonKt function of the same name, turning the content through
 * ComposerAdapter.body and the composer through ComposerAdapter.unwrap. The changed and defaults
 * ints go through untouched, so the callee reads them exactly as the caller built them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

/**
 * Another name for androidx.compose.material3.ButtonKt as this code calls it, with the composer
 * and the Java content body the code holds; ButtonKt is the same under another name.
 */
public class Buttons {
    /**
     * The filled button; onClick, modifier, shape, colors, elevation, border, padding and
     * interaction source reach Material3 as given, with nothing checked or defaulted here.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /**
     * Takes the same parameter list as Button; only the Material3 target differs.
     */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /**
     * The same list again, aimed at TextButton, so a call site can switch between the three by
     * name alone.
     */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
