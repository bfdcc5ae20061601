package unnamed;

// The chat screen state's LinkState (unofficial-link notice state (url)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class LinkState {
}
