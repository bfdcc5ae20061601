/*
 * Composed modifier that draws a blinking text cursor only when four conditions hold: the window
 * is focused, the text manager is focused, the selection is collapsed and the brush is usable. It
 * remembers a blink state keyed on the local blink-enabled flag and launches an effect, keyed on
 * text and selection, that drives that state. It then attaches a draw callback built from the
 * state, offset mapper, value, manager and brush; if the conditions fail it returns the plain
 * Modifier. Group start and end calls must stay balanced on both paths.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class CursorBlinkModifier extends AbstractLambda implements ComposableLambdaBody {
    public final BrushSpec $cursorBrush;
    public final TextManager $textManager;
    public final FieldValue $value;
    public final IndexMapper $offsetMap;

    public CursorBlinkModifier(BrushSpec cursorBrush, TextManager textManager, FieldValue value, IndexMapper offsetMap) {
        super(3);
        this.$cursorBrush = cursorBrush;
        this.$textManager = textManager;
        this.$value = value;
        this.$offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(Modifier modifier, UiComposer composer, int changed) {
        FieldValue value = this.$value;
        long selection = value.selection;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This outer group wraps both branches and is closed by the final end call.
        composerImpl.startGroup(-84507373);
        boolean blinkEnabled = (Boolean) composerImpl.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
        boolean blinkChanged = composerImpl.changedBoolean(blinkEnabled);
        Object remembered = composerImpl.rememberedValue();
        // A new blink state is created whenever the blink-enabled flag changes, so toggling the
        // setting starts from a fresh state.
        if (blinkChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CursorBlinkState(blinkEnabled);
            composerImpl.updateRememberedValue(remembered);
        }
        CursorBlinkState blinkState = (CursorBlinkState) remembered;
        BrushSpec brush = this.$cursorBrush;
        boolean isSolidColor;
        // Only a SolidBrush can turn the cursor off, by carrying the unspecified color; any other
        // brush type counts as drawable.
        if (brush instanceof SolidBrush) {
            // 16 marks an unspecified color.
            isSolidColor = (((SolidBrush) brush).color == 16L ? 1 : 0) == 0;
        } else {
            isSolidColor = true;
        }
        Modifier result;
        if (((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && this.$textManager.isFocused() && TextSelection.isCollapsed(selection) && isSolidColor) {
            composerImpl.startGroup(808460990);
            AnnotatedText text = value.text;
            TextSelection selectionKey = new TextSelection(selection);
            boolean stateChanged = composerImpl.changedInstance(blinkState);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new AttachCoroutine(blinkState, null, 17);
                composerImpl.updateRememberedValue(effect);
            }
            // Because the effect is keyed on the text and the selection, editing or moving the
            // caret cancels and relaunches it.
            EffectsSupport.LaunchedEffect(text, selectionKey, (ComposableStateParam) effect, composerImpl, 0);
            boolean z = composerImpl.changedInstance(blinkState) | composerImpl.changedInstance(this.$offsetMap) | composerImpl.changed(value) | composerImpl.changedInstance(this.$textManager);
            final TextManager textManager = this.$textManager;
            final IndexMapper indexMapper = this.$offsetMap;
            // The draw callback is rebuilt when any of its five captured inputs changes.
            boolean inputsChanged = z | composerImpl.changed(brush);
            Object drawCallback = composerImpl.rememberedValue();
            if (inputsChanged || drawCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawCallback = new AnimationCallback(blinkState, indexMapper, value, textManager, this.$cursorBrush, 4);
                composerImpl.updateRememberedValue(drawCallback);
            }
            result = androidx.compose.ui.draw.a.c(modifier, (ComposableLambdaParam) drawCallback);
            composerImpl.end(false);
        } else {
            // An empty group keeps the slot layout consistent with the focused branch.
            composerImpl.startGroup(810474750);
            composerImpl.end(false);
            result = Modifier.Companion;
        }
        composerImpl.end(false);
        return result;
    }
}
