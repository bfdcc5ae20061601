/*
 * Forwards a String OutlinedTextField call straight to Material3's OutlinedTextField, turning each
 * of the seven slot arguments into content with ComposerAdapter.content and the composer with
 * ComposerAdapter.unwrap. Every other argument, including the changed and defaults masks, passes
 * through untouched, so its position must match Material3's parameter order.
 */
package unnamed;

// Another name for androidx.compose.material3.OutlinedTextFieldKt (the String field), as this code
// calls it, with the composer and the slot bodies the code holds.
public final class TextFields {
    /**
     * The class holds only a static method, so the private constructor keeps it from being
     * instantiated.
     */
    private TextFields() {
    }

    /**
     * label through supportingText are untyped slot bodies; changed, changed1 and changed2 carry
     * the change bits for this long parameter list, and defaults marks the parameters left at
     * Material3's defaults.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        // Swapping two arguments of the same type, such as the booleans or the maxLines and
        // minLines counts, would still compile but would change the field's behaviour.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ComposerAdapter.content(label),
                ComposerAdapter.content(placeholder), ComposerAdapter.content(leadingIcon), ComposerAdapter.content(trailingIcon), ComposerAdapter.content(prefix),
                ComposerAdapter.content(suffix), ComposerAdapter.content(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, ComposerAdapter.unwrap(composer), changed, changed1, changed2, defaults);
    }
}
