/*
 * Classifies one batch of pointer changes into an integer kind and records the button state. When
 * the input carries a MotionEvent, its masked action picks the kind: down or pointer-down 1, up or
 * pointer-up 2, move or hover-move 3, hover-enter 4, hover-exit 5, scroll 6, anything else 0.
 * Without one, the kind comes from the changes themselves.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventKind {
    public int eventKind;
    public final int buttonState;
    public final PointerInputData pointerInput;
    public final List<PointerChange> pointers;

    public PointerEventKind(List<PointerChange> list, PointerInputData pointerInputData) {
        MotionEvent buttonEvent;
        this.pointers = list;
        this.pointerInput = pointerInputData;
        int i = 0;
        if (pointerInputData != null) {
            buttonEvent = (MotionEvent) ((SessionStore) pointerInputData.event).motionEvent;
        } else {
            buttonEvent = null;
        }
        // buttonState is 0 when there is no input data or no MotionEvent.
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent motionEvent = pointerInputData != null ? (MotionEvent) ((SessionStore) pointerInputData.event).motionEvent : null;
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        MotionEvent motionEvent2 = pointerInputData != null ? (MotionEvent) ((SessionStore) pointerInputData.event).motionEvent : null;
        if (motionEvent2 == null) {
            // Without a MotionEvent the kind follows the pointer changes
            int size = list.size();
            while (true) {
                if (i >= size) {
                    i = 3;
                    break;
                }
                PointerChange pointerChange = list.get(i);
                if (Predicates.isReleased(pointerChange)) {
                    i = 2;
                    break;
                } else if (Predicates.isPressed(pointerChange)) {
                    i = 1;
                    break;
                } else {
                    i++;
                }
            }
        } else {
            switch (motionEvent2.getActionMasked()) {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                // ACTION_CANCEL (3), ACTION_OUTSIDE (4) and unlisted actions leave the kind at 0.
                default:
                    break;
            }
        }
        this.eventKind = i;
    }
}
