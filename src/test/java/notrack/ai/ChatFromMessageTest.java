package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SelectorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ChatCarryKt;
import unnamed.ChatMessage;
import unnamed.ViewModelFunctionAdapter;

// From a reply on the chat screen, delete from it onwards,
// export it and open the file; carry the chat over to a new one.
@RunWith(RobolectricTestRunner.class)
public class ChatFromMessageTest extends ChatScreenTestBase {
    /** The first message whose text contains text, or null. */
    private ChatMessage find(String text) {
        for (Object m : ui().messages) {
            ChatMessage message = (ChatMessage) m;
            if (message.text != null && message.text.contains(text)) {
                return message;
            }
        }
        return null;
    }

    @Test
    public void deleteFromARemovesItAndWhatFollowsOnTheServer() {
        String chatId = sendAndWait("keep this one");
        onUi(() -> {
            vm().updateInput("drop this one");
            vm().sendMessage("drop this one");
        });
        rule.waitUntil(10_000, () -> !ui().isStreaming && find("In reverse: one this drop") != null);
        // The second reply's delete-from action, then the dialog's confirm button.
        ActionsKt.performClick(ActionsKt.performScrollTo(SelectorsKt.onLast(rule.onAllNodes(FiltersKt.hasTestTag("delete_from"), true))));
        ActionsKt.performClick(onNodeWithTag(rule, "delete_from_confirm", true));
        rule.waitUntil(10_000, () -> find("In reverse: one this drop") == null);
        assertNotNull(find("In reverse: one this keep"));
        // Reopened from the server, the chat ends with the user message before that reply.
        onUi(() -> vm().resetChat());
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        onUi(() -> new ViewModelFunctionAdapter(vm(), 7).invoke(chatId));
        rule.waitUntil(10_000, () -> find("drop this one") != null);
        assertNull(find("In reverse: one this drop"));
        assertEquals("drop this one", ((ChatMessage) ui().messages.get(ui().messages.size() - 1)).text);
    }

    /**
     * The device's Downloads (MediaStore's "media" provider, which Robolectric lacks): each new row
     * gets a stream that keeps the bytes written to it.
     */
    public static class Downloads extends ContentProvider {
        static final Map<Uri, ByteArrayOutputStream> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = Uri.withAppendedPath(uri, String.valueOf(files.size() + 1));
            files.put(row, new ByteArrayOutputStream());
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(row, files.get(row));
            return row;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return files.remove(uri) != null ? 1 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void exportSavesTheAnswerAndOpensItWhenAsked() throws Exception {
        Robolectric.buildContentProvider(Downloads.class).create("media");
        sendAndWait("export me");
        ActionsKt.performClick(ActionsKt.performScrollTo(onNodeWithTag(rule, "export_answer", true)));
        // The file is saved to Downloads; the prompt's Open action opens it in a viewer.
        rule.waitUntil(30_000, () -> !rule.onAllNodes(FiltersKt.hasText("Open", false, false), true).fetchSemanticsNodes(true, "").isEmpty());
        Uri saved = Downloads.files.keySet().iterator().next();
        String file = new String(Downloads.files.get(saved).toByteArray(), StandardCharsets.UTF_8);
        assertTrue(file, file.contains(aiText()));
        ActionsKt.performClick(onNodeWithText(rule, "Open", false, false, true));
        rule.waitForIdle();
        Intent view = Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/markdown", view.getType());
        assertEquals(saved, view.getData());
    }

    @Test
    public void carryOverOpensANewChatFromTheCarryText() {
        String chatId = sendAndWait("carry me over");
        // A text over the server's limit: the carry keeps the error and the limit for its sheet.
        StringBuilder tooLong = new StringBuilder();
        while (tooLong.length() <= 8000) {
            tooLong.append("summary ");
        }
        onUi(() -> {
            vm()._state.setValue(ChatCarryKt.copyCarry(ui(), tooLong.toString()));
            vm().carryStart();
        });
        rule.waitUntil(20_000, () -> "too_long".equals(ui().carryError) && !ui().carryStarting);
        assertEquals(8000, ui().carryErrorMax);
        assertEquals(chatId, ui().currentChatId);
        // A text within it: the new chat opens on the screen with the carried text.
        onUi(() -> {
            vm()._state.setValue(ChatCarryKt.copyCarry(ui(), "We spoke about carrying chats over."));
            vm().carryStart();
        });
        rule.waitUntil(20_000, () -> !chatId.equals(ui().currentChatId) && find("We spoke about carrying chats over.") != null);
        String newId = ui().currentChatId;
        rule.waitUntil(20_000, () -> listed(newId));
    }
}
