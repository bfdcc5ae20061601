/*
 * Holds the inputs a text field uses besides measurement: the transformed text field state, the
 * text style and three flags, with toString listing all five. The constructor takes the flags as
 * singleLine, softWrap, isKeyboardTypePhone, which differs from the order the fields are declared
 * in, so callers must follow the constructor.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class NonMeasureInputs
{
    public static final Companions Companion;

    public final androidx.compose.foundation.text.input.internal.TransformedTextFieldState textFieldState;

    public final TextStyle textStyle;

    public final boolean isKeyboardTypePhone;

    public final boolean singleLine;

    public final boolean softWrap;

    public NonMeasureInputs(final androidx.compose.foundation.text.input.internal.TransformedTextFieldState textFieldState, final TextStyle textStyle, final boolean singleLine, final boolean softWrap, final boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        sb.append(this.isKeyboardTypePhone);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Companion is created once, when the class is first loaded, and shared by every use.
        Companion = new Companions(5);
    }
}
