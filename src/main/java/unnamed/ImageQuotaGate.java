package unnamed;

// The chat screen state's ImageQuotaGate (image generation quota gate state); the chat view model holds it in ChatUiState. Members come with their callers.
public final class ImageQuotaGate {
}
