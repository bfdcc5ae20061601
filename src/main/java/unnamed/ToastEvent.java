// A short message the screen shows as a toast (the chat screen's event handler shows its text).
package unnamed;

public final class ToastEvent extends UiEvent {
    public final String text;

    public ToastEvent(String text) {
        this.text = text;
    }
}
