// UI event: deleting from a message onwards failed; the screen shows R.string.delete_failed.
package unnamed;

public final class DeleteFailedEvent extends UiEvent {
    public static final DeleteFailedEvent INSTANCE = new DeleteFailedEvent();

    private DeleteFailedEvent() {
    }
}
