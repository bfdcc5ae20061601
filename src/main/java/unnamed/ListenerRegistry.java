/*
 * Registration interface with one add method per listener kind and no removal methods; storage and
 * dispatch are left to implementations. Three methods take types other than a listener type: a
 * TextNode, a CharacterToken and a VisitableBase.
 */
package unnamed;

public interface ListenerRegistry {
    void addActionListener(ActionListener actionListener);

    void addAttachListener(AttachListener attachListener);

    void addClickListener(ClickListener clickListener);

    /**
     * Expects a TextNode object, not a DragListener type.
     */
    void addDragListener(TextNode textNode);

    void addDrawListener(DrawListener drawListener);

    void addFocusChangeListener(FocusChangeListener focusChangeListener);

    void addFocusListener(FocusListener focusListener);

    void addFrameListener(FrameListener frameListener);

    void addGestureListener(GestureListener gestureListener);

    void addHoverListener(HoverListener hoverListener);

    void addKeyListener(KeyListener keyListener);

    /**
     * Expects a CharacterToken; callers must pass that type.
     */
    void addLayoutListener(CharacterToken characterToken);

    void addMeasureListener(MeasureListener measureListener);

    void addPlacementListener(PlacementListener placementListener);

    /**
     * Expects a VisitableBase, not a dedicated listener type.
     */
    void addPointerListener(VisitableBase visitableBase);

    void addRemoveListener(RemoveListener removeListener);

    void addScrollListener(ScrollListener scrollListener);

    void addSelectionListener(SelectionListener selectionListener);

    void addSemanticsListener(SemanticsListener semanticsListener);

    void addStateListener(StateListener stateListener);

    void addTextListener(TextListener textListener);

    void addTouchListener(TouchListener touchListener);

    void addVisibilityListener(VisibilityListener visibilityListener);
}
