package unnamed;

// The chat screen state's CarryConfig (carry-over feature config); the chat view model holds it in ChatUiState. Members come with their callers.
public final class CarryConfig {
}
