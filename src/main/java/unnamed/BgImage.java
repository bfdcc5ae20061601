package unnamed;

// The chat screen state's BgImage (chat background image settings model); the chat view model holds it in ChatUiState. Members come with their callers.
public final class BgImage {
}
