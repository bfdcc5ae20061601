package unnamed;

// The chat screen state's InstrGate (custom instructions gate state); the chat view model holds it in ChatUiState. Members come with their callers.
public final class InstrGate {
}
