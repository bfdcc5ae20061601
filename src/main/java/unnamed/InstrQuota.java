package unnamed;

// The chat screen state's InstrQuota (custom instructions quota state); the chat view model holds it in ChatUiState. Members come with their callers.
public final class InstrQuota {
}
