// UI event: the input row's text is cleared after an edit is resent (SendMessageAction); no screen collector acts on it.
package unnamed;

public final class ClearInputEvent extends UiEvent {
    public static final ClearInputEvent INSTANCE = new ClearInputEvent();

    private ClearInputEvent() {
    }

    @Override
    public String toString() {
        return "ClearInputEvent";
    }
}
