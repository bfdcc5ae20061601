package unnamed;

// The chat screen state's BgConfig (chat background config (entries, portrait sizes)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class BgConfig {
}
