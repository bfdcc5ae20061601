package unnamed;

// The chat screen state's InstrConfig (custom instructions config state); the chat view model holds it in ChatUiState. Members come with their callers.
public final class InstrConfig {
}
