package notrack.ai.data.avatars;

// The avatar catalogue the chat screen state holds (ChatUiState.avatarCatalogue). Members come with their callers.
public final class AvatarCatalogue {
}
