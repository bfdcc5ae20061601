package unnamed;

// The chat screen state's CarryGate (carry gate state (chat carry-over gating)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class CarryGate {
}
