// A one-time event from the chat view model to the screen (scroll, haptic tick, open a page ...).
package unnamed;

public abstract class UiEvent {
}
