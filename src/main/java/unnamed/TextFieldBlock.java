/*
 * Composable body that draws one text field from 23 stored arguments. When called with a composer,
 * it may skip the body when the flags allow, builds a modifier from hk3.c and layout.d.a, and
 * picks the text colour from enabled. It then wraps the slot functions and colours into a
 * remembered TextFieldContentLambda and passes everything to er.BasicTextField. The generic
 * Function2 invoke unboxes its arguments and calls the typed invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import notrack.ai.R;

public final class TextFieldBlock extends uo1 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ti3 colors;
    public final String value;
    public final Function1 textStyle;
    public final boolean readOnly;
    public final boolean singleLine;
    public final androidx.compose.ui.text.TextStyle keyboardOptions;
    public final wn1 keyboardActions;
    public final un1 visualTransformation;
    /**
     * Kept apart from enabled. This flag goes to BasicTextField and to the content lambda, while
     * enabled picks the colour and is given to hk3.c.
     */
    public final boolean enabledFlag;
    public final int minLines;
    public final int maxLines;
    public final k24 interactionSource;
    public final j82 cursorBrush;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final a63 textSelectionColors;

    public TextFieldBlock(androidx.compose.ui.Modifier modifier, boolean enabled, ti3 colors, String value, Function1 textStyle, boolean readOnly, boolean singleLine, androidx.compose.ui.text.TextStyle keyboardOptions, wn1 keyboardActions, un1 visualTransformation, boolean enabledFlag, int minLines, int maxLines, k24 interactionSource, j82 cursorBrush, Function2 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, a63 textSelectionColors) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.enabledFlag = enabledFlag;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.textSelectionColors = textSelectionColors;
    }

    /**
     * The typed entry point: flags is an int bit mask, and the composer must be a we0 whenever the
     * skip check runs.
     */
    public final void invoke(oe0 composer, int flags) {
        // Skip recomposition when nothing changed
        if ((flags & 3) == 2) {
            // Only flags whose low two bits are 2 are checked: 6 gives 6 & 3 = 2 and is checked,
            // while 7 gives 3 and always runs the body. When F() is true, V() is the only call
            // made and nothing else is emitted.
            we0 impl = (we0) composer;
            if (impl.F()) {
                impl.V();
                return;
            }
        }
        // The text is read through the composer and given to hk3.c with the modifier and enabled.
        // That result is passed to layout.d.a with 280 and 56.
        String defaultErrorMessage = qd3.getString_2EP1pXo(R.string.default_error_message, composer, 0);
        androidx.compose.ui.Modifier mod = this.modifier;
        boolean isEnabled = this.enabled;
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d.a(hk3.c(mod, isEnabled, defaultErrorMessage), 280.0F, 56.0F);
        ti3 textColors = this.colors;
        // enabled true uses colors.j and false uses colors.i. The chosen value is wrapped in wa3
        // and passed to BasicTextField after the cursor brush.
        long color = isEnabled ? textColors.j : textColors.i;
        wa3 textColor = new wa3(color);
        Function2 supporting = supportingText;
        a63 selectionColors = textSelectionColors;
        Function2 placeholderSlot = this.placeholder;
        Function2 labelSlot = this.label;
        Function2 leadingSlot = this.leadingIcon;
        Function2 trailingSlot = this.trailingIcon;
        Function2 prefixSlot = this.prefix;
        Function2 suffixSlot = this.suffix;
        j82 brush = this.cursorBrush;
        k24 source = this.interactionSource;
        String text = this.value;
        boolean readOnlyValue = this.readOnly;
        // The fixed key ties the remembered lambda to this call site. It is built from both
        // enabled and enabledFlag, so the decorations see both values.
        lb0 content = ob0.rememberComposableLambda(-288211827, true, new TextFieldContentLambda(placeholderSlot, labelSlot, leadingSlot, trailingSlot, prefixSlot, suffixSlot, supporting, brush, selectionColors, textColors, source, text, readOnlyValue, this.enabledFlag, isEnabled), composer, 54);
        // Arguments follow field order. null fills the position between the interaction source and
        // the cursor brush, and the last three ints are flag words.
        er.BasicTextField(value, textStyle, sized, readOnly, singleLine, keyboardOptions, keyboardActions, visualTransformation, enabledFlag, minLines, maxLines, interactionSource, null, cursorBrush, textColor, content, composer, 0, 196608, 4096);
    }

    /**
     * Unboxes flags through Number, so any numeric box is accepted, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((oe0) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
