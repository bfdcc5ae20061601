package unnamed;

// The chat screen state's PlayerState (voice player state (position, duration, playing)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class PlayerState {
}
