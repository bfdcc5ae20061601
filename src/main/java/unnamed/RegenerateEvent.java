// UI event: the last reply is being asked for again (ScreenActionFunction case 24); no screen collector acts on it.
package unnamed;

public final class RegenerateEvent extends UiEvent {
    public static final RegenerateEvent INSTANCE = new RegenerateEvent();

    private RegenerateEvent() {
    }

    @Override
    public String toString() {
        return "RegenerateEvent";
    }
}
