// UI event: the chat was reset to a new, empty one, so the screen drops its per-chat UI state.
package unnamed;

public final class ResetRequested extends UiEvent {
    public static final ResetRequested INSTANCE = new ResetRequested();

    private ResetRequested() {
    }

    @Override
    public String toString() {
        return "ResetRequested";
    }
}
