/*
 * Holds the arguments of one IdentField call so that invoke can repeat that call with the composer
 * it is given. invoke ignores its second argument, sets bit 1 in changed and passes it through
 * RecomposeFlags.updateChangedFlags, passes changed1 unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Restart lambda that recomposes IdentField with the captured arguments.
public final class FormFieldLambda implements TwoArgFunction {
    public final String value;
    public final LayoutCoordinatesType visualTransformation;
    public final boolean enabled;
    public final boolean readOnly;
    public final int trailingIcon;
    public final ZeroArgFunction email;
    public final androidx.compose.ui.Modifier fieldModifier;
    public final int changed;
    public final int changed1;

    public FormFieldLambda(String value, LayoutCoordinatesType visualTransformation, boolean enabled, boolean readOnly,
            int trailingIcon, ZeroArgFunction email, androidx.compose.ui.Modifier fieldModifier, int changed, int changed1) {
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.trailingIcon = trailingIcon;
        this.email = email;
        this.fieldModifier = fieldModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Only the first mask is adjusted; changed1 is passed through as captured.
        int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
        AccountFormComponents.IdentField_X0zcS7w(value, visualTransformation, enabled, readOnly, trailingIcon, email,
                fieldModifier, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
