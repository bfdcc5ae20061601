/*
 * ChatMetaStore is tested here: a folder is created and chat "c1" gets three updates and a
 * collapsed-folder entry. A second ChatMetaStore is then built on the same application and reads
 * the document back, which shows the data was persisted and not just held by the first store.
 * Last, the view model reloads it with loadCollapsed, and the UI state must show both the chat
 * entry and the collapsed folder. The initial wait on userId comes before any write, because the
 * launch sync prunes metadata.
 */
package notrack.ai;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.api.ChatDto;
import notrack.stub.StubServer;

import android.content.SharedPreferences;

import java.util.Collections;

import notrack.ai.data.chatmeta.ChatEntry;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.chatmeta.FolderMeta;

import unnamed.ChatMessage;
import unnamed.ChatMetaStore;
import unnamed.ChatSlotMapper;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.MessageSender;
import unnamed.ViewModelFunctionAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Folders, pins and collapsed folders persisted and reloaded.
@RunWith(RobolectricTestRunner.class)
public class ChatOrganizeTest extends ChatScreenTestBase {
    @Test
    public void foldersPinsAndCollapsedArePersistedAndReloaded() {
        // The launch's chat list sync keeps the metadata of listed chats only: it answers first.
        rule.waitUntil(10_000, () -> ui().userId != null);
        // This is the application's own store, so the view model later reads the same data.
        ChatMetaStore store = vm().app.chatMeta;
        // The padded name is stored trimmed, as the "Work" assertion below shows.
        String folderId = store.createFolder("  Work  ");
        // Each updateChat maps c1's current entry to a new one. This mapper puts c1 into the new
        // folder, as the folderId assertion shows.
        store.updateChat("c1", e -> (ChatEntry) new ChatSlotMapper(folderId, 3).invoke(e));
        // This mapper sets the title override to "Renamed".
        store.updateChat("c1", e -> (ChatEntry) new ChatSlotMapper("Renamed", 5).invoke(e));
        // All fields are copied except pinned, which becomes true.
        store.updateChat("c1", e -> new ChatEntry(e.getFolderId(), true, e.getArchived(), e.getOrder(),
                e.getTitleOverride(), e.getUpdatedAt()));
        ((SharedPreferences) store.getFirst()).edit()
                .putStringSet("collapsed", Collections.singleton(folderId)).apply();

        // A fresh store proves the document is read from storage.
        ChatMetaDoc doc = new ChatMetaStore(RuntimeEnvironment.getApplication()).loadDoc();
        FolderMeta folder = doc.getFolders().get(0);
        assertEquals("Work", folder.getName());
        // The first folder gets order 10.
        assertEquals(10, folder.getOrder());
        ChatEntry entry = doc.getChats().get("c1");
        assertEquals(folderId, entry.getFolderId());
        assertEquals("Renamed", entry.getTitleOverride());
        assertTrue(entry.getPinned());

        // The reload is asynchronous, so the test waits for c1 to appear in the state before
        // checking the collapsed set and the pin.
        onUi(() -> vm().loadCollapsed());
        rule.waitUntil(10_000, () -> ui().chatMeta.getChats().containsKey("c1"));
        assertTrue(ui().collapsedFolders.contains(folderId));
        assertTrue(((ChatEntry) ui().chatMeta.getChats().get("c1")).getPinned());
    }
}
