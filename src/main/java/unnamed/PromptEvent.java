// UI event: ask MainActivity to show the app-lock (biometric or device credential) prompt.
package unnamed;

public final class PromptEvent extends UiEvent {
    public static final PromptEvent INSTANCE = new PromptEvent();

    private PromptEvent() {
    }

    @Override
    public String toString() {
        return "PromptEvent";
    }
}
