package notrack.ai.data.avatars;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// The avatar catalogue the chat screen state holds (ChatUiState.avatarCatalogue). Members come with their callers.
public final class AvatarCatalogue {
    /** The avatars offered; an empty catalogue is stored in the state as null. */
    public final List<AvatarItem> items;
    /** The category keys, in the order the picker shows them. */
    public final List<String> categories;
    /** Category key to its shown label (a blank or missing label falls back to the app's own). */
    public final Map<String, String> labels;

    public AvatarCatalogue() {
        this(Collections.emptyList());
    }

    public AvatarCatalogue(List<AvatarItem> items) {
        this(items, Collections.emptyList(), Collections.emptyMap());
    }

    public AvatarCatalogue(List<AvatarItem> items, List<String> categories, Map<String, String> labels) {
        this.items = items;
        this.categories = categories;
        this.labels = labels;
    }
}
