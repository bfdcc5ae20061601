/*
 * Abstract modifier node whose remeasure, cancel and semantics callbacks do nothing; subclasses
 * must supply updateTextFieldState.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public abstract class TextInputModifierNode extends ModifierNodeBase implements CancelHandler, RemeasureNode, SemanticsModifierNode {
    @Override
    public void onRemeasured (Remeasurement remeasurement) {}
    @Override
    public void onCancel (CancelCause cause) {}
    @Override
    public void applySemantics (SemanticsPropertyReceiver receiver) {}
    public abstract void updateTextFieldState(androidx.compose.foundation.text.input.internal.c inputState, SlotKey key, TextLayoutState layoutState, boolean force);
}
