package unnamed;

// The chat screen state's UpdateInfo2 (update info state in ChatUiState); the chat view model holds it in ChatUiState. Members come with their callers.
public class UpdateInfo2 {
    // No update known (the state the view model starts with).
    public static final UpdateInfo2 NONE = new UpdateInfo2();
}
