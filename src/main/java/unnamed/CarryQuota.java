package unnamed;

// The chat screen state's CarryQuota (carry quota state); the chat view model holds it in ChatUiState. Members come with their callers.
public final class CarryQuota {
}
