package notrack.ai.data.avatars;

import java.util.Collections;
import java.util.List;

// The avatar catalogue the chat screen state holds (ChatUiState.avatarCatalogue). Members come with their callers.
public final class AvatarCatalogue {
    /** The avatars offered; an empty catalogue is stored in the state as null. */
    public final List items;

    public AvatarCatalogue() {
        this(Collections.emptyList());
    }

    public AvatarCatalogue(List items) {
        this.items = items;
    }
}
