// UI event: a short haptic tick (a message was sent, a reply finished).
package unnamed;

public final class HapticEvent extends UiEvent {
    public static final HapticEvent INSTANCE = new HapticEvent();

    private HapticEvent() {
    }

    @Override
    public String toString() {
        return "HapticEvent";
    }
}
