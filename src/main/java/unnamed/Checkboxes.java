/*
 * One static method draws a Material 3 checkbox by passing every argument to CheckboxKt.Checkbox,
 * with the composer first sent through ComposerAdapter.unwrap.
 */
package unnamed;

// Another name for androidx.compose.material3.CheckboxKt, as this code calls it.
public final class Checkboxes {
    /**
     * Only a holder for its static method, so it is never instantiated.
     */
    private Checkboxes() {
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
