/*
 * Replays one call to TextFieldDecorator.DecorationBox with a new composer. The constructor
 * captures every argument of that call, plus three changed-flag words. invoke forwards the
 * captured values unchanged, apart from adjusting the flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Arity 2 matches the (composer, flags) pair that invoke unpacks.
 */
public final class DecorationBoxContent extends LambdaBase implements TwoArgCallback {
    public final TextFieldDecorator $decoratedTextField;
    public final String $value;
    public final TwoArgCallback $label;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final ShapeSlot $transformation;
    public final KeyboardInputOptions $keyboardOptions;
    public final boolean $readOnly;
    public final TwoArgCallback $leadingIcon;
    public final TwoArgCallback $trailingIcon;
    public final TwoArgCallback $prefix;
    public final TwoArgCallback $suffix;
    public final TwoArgCallback $supportingText;
    public final TwoArgCallback $placeholder;
    public final TwoArgCallback $container;
    public final DecorationColors $colors;
    public final TransformSpec $visualTransformation;
    public final SlotSpec $trailingContentSlot;
    public final TwoArgCallback $shape;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The last three ints are the changed-flag words for the replayed call. They are stored as
     * given and only converted inside invoke.
     */
    public DecorationBoxContent(TextFieldDecorator textFieldDecorator, String value, TwoArgCallback twoArgCallback, boolean z, boolean z2, ShapeSlot shapeSlot, KeyboardInputOptions keyboardInputOptions, boolean z3, TwoArgCallback twoArgCallback2, TwoArgCallback twoArgCallback3, TwoArgCallback twoArgCallback4, TwoArgCallback twoArgCallback5, TwoArgCallback twoArgCallback6, TwoArgCallback twoArgCallback7, TwoArgCallback twoArgCallback8, DecorationColors decorationColors, TransformSpec transformSpec, SlotSpec slotSpec, TwoArgCallback twoArgCallback9, int i, int i2, int i3) {
        super(2);
        this.$decoratedTextField = textFieldDecorator;
        this.$value = value;
        this.$label = twoArgCallback;
        this.$enabled = z;
        this.$singleLine = z2;
        this.$transformation = shapeSlot;
        this.$keyboardOptions = keyboardInputOptions;
        this.$readOnly = z3;
        this.$leadingIcon = twoArgCallback2;
        this.$trailingIcon = twoArgCallback3;
        this.$prefix = twoArgCallback4;
        this.$suffix = twoArgCallback5;
        this.$supportingText = twoArgCallback6;
        this.$placeholder = twoArgCallback7;
        this.$container = twoArgCallback8;
        this.$colors = decorationColors;
        this.$visualTransformation = transformSpec;
        this.$trailingContentSlot = slotSpec;
        this.$shape = twoArgCallback9;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the first word is set before conversion, so a captured 4 becomes 5. The second
        // word is converted as captured, with no bit added.
        int iK = Preconditions.updateChangedFlags(this.$$changed | 1);
        int iK2 = Preconditions.updateChangedFlags(this.$$changed1);
        // The third word skips updateChangedFlags and is passed through exactly as captured.
        int i = this.$$changed2;
        // The argument order must match DecorationBox's parameter list exactly, because every slot
        // is positional and several share the TwoArgCallback type.
        this.$decoratedTextField.DecorationBox(this.$value, this.$label, this.$enabled, this.$singleLine, this.$transformation, this.$keyboardOptions, this.$readOnly, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$placeholder, this.$container, this.$colors, this.$visualTransformation, this.$trailingContentSlot, this.$shape, composer, iK, iK2, i);
        return Unit.INSTANCE;
    }
}
