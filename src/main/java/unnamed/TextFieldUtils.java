/*
 * Text field helpers: one picks the ranges to highlight for a selection, and the other remembers a
 * saveable text field state from an initial text and selection.
 */
package unnamed;


import java.util.List;

public abstract class TextFieldUtils {
    public static final List getSelectionRects(TextSelection selection, LayoutResultHolder layoutResult) {
        // A non-empty layout result wins. Otherwise a non-collapsed selection yields one styled
        // range from its start to its end, and any other case gives the empty list.
        if (layoutResult != null && layoutResult.count != 0) {
            return CollectionsHelper.toList(layoutResult.items());
        }
        if (selection != null) {
            long packed = selection.packed;
            if (!TextSelection.isCollapsed(packed)) {
                TextDecorationKind decoration = TextDecorationKind.DEFAULT;
                SpanStyleSpec style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                int start = TextSelection.startOf(packed);
                int end = TextSelection.endOf(packed);
                return ListFactory.listOf(new AnnotatedRange(start, end, style));
            }
        }
        return EmptyItems.INSTANCE;
    }

    public static final TextFieldStateHolder rememberTextFieldState_Le_punE(String initialText, long initialSelection, UiComposer composer, int changed, int defaults) {
        // Bit 1 of defaults means no text was passed and bit 2 means no selection; for example,
        // defaults 2 with text "abc" packs a caret at 3, 3, the text's end.
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        if ((defaults & 2) != 0) {
            int length = initialText.length();
            initialSelection = RangeHelpers.pack(length, length);
        }
        Object[] inputs = new Object[0];
        FieldStateSaver saver = FieldStateSaver.INSTANCE;
        // The changed mask tells whether each argument may differ from the last composition.
        int recreate = ((changed & 0xe ^ 6) > 4 && ((UiComposerImpl) composer).changed(initialText) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((UiComposerImpl) composer).changedLong(initialSelection) || (changed & 0x30) == 32 ? 1 : 0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // The factory lambda is rebuilt when either argument changed, then handed to
        // rememberSaveable with the field state saver as its initializer.
        if (recreate != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DeferredStateLambda(2, initialSelection, initialText);
            composerImpl.updateRememberedValue(remembered);
        }
        return (TextFieldStateHolder) SaveableSupport.rememberSaveable(inputs, saver, null, (ComposableSlotSupplier) remembered, composerImpl, 48, 4);
    }
}
