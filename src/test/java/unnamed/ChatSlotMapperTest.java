package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import notrack.ai.data.chatmeta.ChatEntry;

import org.junit.Test;

// The chat meta entry edits the chat actions pass to ChatMetaStore.updateChat: kind 3 moves a
// chat into a folder (ChatActionHandler moves), kind 5 renames it (ChatActionHandler rename).
public class ChatSlotMapperTest {
    private final ChatEntry entry = new ChatEntry("f_old", true, false, 2, "Old title", 5L);

    @Test
    public void kind3MovesToFolderAndBlankRemovesIt() {
        ChatEntry moved = (ChatEntry) new ChatSlotMapper("f_new", 3).invoke(entry);
        assertEquals("f_new", moved.getFolderId());
        assertEquals("Old title", moved.getTitleOverride());
        assertNull(((ChatEntry) new ChatSlotMapper("  ", 3).invoke(entry)).getFolderId());
        assertNull(((ChatEntry) new ChatSlotMapper(null, 3).invoke(entry)).getFolderId());
    }

    @Test
    public void kind5RenamesAndKeepsFolder() {
        ChatEntry renamed = (ChatEntry) new ChatSlotMapper("New title", 5).invoke(entry);
        assertEquals("New title", renamed.getTitleOverride());
        assertEquals("f_old", renamed.getFolderId());
    }
}
