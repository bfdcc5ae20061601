package unnamed;

// The chat screen state's CarryInfo (carry-over info model (text, fromId, fromTitle)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class CarryInfo {
}
