/*
 * Drives the drawer's chat actions through the Compose UI and checks the view model's state, and
 * in places the stored chat metadata or the server. Each test first sends a message with
 * sendAndWait to get a chat id. openRowMenu then syncs the chat list, waits until that id is
 * listed, opens the drawer from the "Menu" button and long-presses the row tagged chat_row_<id>.
 * Every dialog uses the same tags, drawer_dialog_field and drawer_dialog_confirm. The folder test
 * stops the shared server and restarts it in finally, so later tests still have one to reach.
 */
package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;

import notrack.ai.data.chatmeta.ChatEntry;
import notrack.ai.data.chatmeta.FolderMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The chat jobs from the drawer (ChatDrawerActions.kt): a chat row's menu renames,
// pins, moves to a new folder and deletes; selection mode deletes several; the More menu deletes all;
// a folder header collapses.
@RunWith(RobolectricTestRunner.class)
public class ChatDrawerActionsTest extends ChatScreenTestBase {
    private SemanticsNodeInteraction tag(String tag) {
        return onNodeWithTag(rule, tag, false);
    }

    /**
     * Matches the text exactly in the unmerged semantics tree. It waits for idle before the click
     * so the node is present, and again after so the action's effect is composed.
     */
    private void click(String text) {
        rule.waitForIdle();
        ActionsKt.performClick(onNodeWithText(rule, text, false, false, true));
        rule.waitForIdle();
    }

    /** Opens the drawer once the chat is listed, and long-presses the chat's row (its menu). */
    private void openRowMenu(String chatId) {
        // The list is synced first, and the wait covers both a list that is still null and one
        // that lacks the chat.
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(chatId));
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        // The row is long-pressed by invoking its OnLongClick semantics action directly.
        ActionsKt.performSemanticsAction(tag("chat_row_" + chatId), SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
    }

    /**
     * Null until the chat has an entry in chatMeta, so the waits check for null before reading any
     * field.
     */
    private ChatEntry entry(String chatId) {
        return (ChatEntry) ui().chatMeta.getChats().get(chatId);
    }

    @Test
    public void renameFromTheRowMenu() {
        String chatId = sendAndWait("rename me");
        openRowMenu(chatId);
        click("Rename");
        // The padded input checks that the stored title is trimmed: the wait below expects "My
        // title" without the spaces.
        TextActionsKt.performTextReplacement(tag("drawer_dialog_field"), "  My title  ");
        ActionsKt.performClick(tag("drawer_dialog_confirm"));
        rule.waitUntil(10_000, () -> entry(chatId) != null && "My title".equals(entry(chatId).getTitleOverride()));
        rule.waitForIdle();
        tag("chat_row_" + chatId).assertExists("");
        onNodeWithText(rule, "My title", false, false, true).assertExists("");
    }

    @Test
    public void deleteFromTheRowMenu() {
        String chatId = sendAndWait("delete me");
        openRowMenu(chatId);
        click("Delete");
        ActionsKt.performClick(tag("drawer_dialog_confirm"));
        // Deleting the open chat also clears the shown messages, and currentChatId no longer
        // points at the deleted chat.
        rule.waitUntil(10_000, () -> !listed(chatId) && ui().messages.isEmpty());
        assertFalse(chatId.equals(ui().currentChatId));
    }

    @Test
    public void deleteSeveralInSelectionMode() {
        String first = sendAndWait("first of two");
        // resetChat starts a fresh chat, so the second send produces a second chat id.
        onUi(() -> vm().resetChat());
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        String second = sendAndWait("second of two");
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(first));
        openRowMenu(second);
        click("Select chats");
        // Selection mode begins with the long-pressed chat selected, so tapping the first row
        // brings the selection to two.
        ActionsKt.performClick(tag("chat_row_" + first));
        rule.waitUntil(10_000, () -> ui().selectedChats.size() == 2);
        click("Delete");
        ActionsKt.performClick(tag("drawer_dialog_confirm"));
        rule.waitUntil(10_000, () -> !listed(first) && !listed(second) && ui().messages.isEmpty());
        assertFalse(ui().selectionMode);
        assertTrue(ui().selectedChats.isEmpty());
    }

    @Test
    public void deleteAllFromTheMoreMenu() {
        String first = sendAndWait("first of all");
        onUi(() -> vm().resetChat());
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        String second = sendAndWait("second of all");
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(first) && listed(second));
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        // Tapping the drawer control described as "Select chats" brings up the "Delete all chats"
        // entry that is clicked next.
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Select chats", false, false, true));
        click("Delete all chats");
        ActionsKt.performClick(tag("drawer_dialog_confirm"));
        rule.waitUntil(10_000, () -> ui().chatList != null && ui().chatList.isEmpty() && ui().messages.isEmpty());
        // Gone on the server too: the list fetched again stays empty.
        onUi(() -> vm().syncChats());
        rule.waitForIdle();
        // The refetch finishes asynchronously, so the test waits for isLoadingList to drop before
        // reading the list; reading it earlier could see the list from before the sync.
        rule.waitUntil(10_000, () -> !ui().isLoadingList);
        assertTrue(ui().chatList.isEmpty());
    }

    @Test
    public void pinFromTheRowMenu() {
        String chatId = sendAndWait("pin me");
        openRowMenu(chatId);
        // The pin control is found by its tag chat_pin in the open row menu, not by text.
        ActionsKt.performClick(tag("chat_pin"));
        rule.waitUntil(10_000, () -> entry(chatId) != null && entry(chatId).getPinned());
        // Persisted in the chatmeta prefs, not only in the state.
        assertTrue(vm().app.chatMeta.loadDoc().getChats().get(chatId).getPinned());
    }

    @Test
    public void moveToNewFolderThenCollapseIt() throws Exception {
        String chatId = sendAndWait("file me");
        openRowMenu(chatId);
        click("Move to folder");
        // performTextInput adds to the empty field, and the padded name must come back trimmed as
        // "Work".
        TextActionsKt.performTextInput(tag("drawer_dialog_field"), "  Work  ");
        ActionsKt.performClick(tag("drawer_dialog_confirm"));
        rule.waitUntil(10_000, () -> entry(chatId) != null && entry(chatId).getFolderId() != null);
        // get(0) is taken to be the new folder; the name check and the id match against the entry
        // confirm it.
        FolderMeta folder = (FolderMeta) ui().chatMeta.getFolders().get(0);
        assertEquals("Work", folder.getName());
        assertEquals(folder.getId(), entry(chatId).getFolderId());
        rule.waitForIdle();
        tag("chat_row_" + chatId).assertExists("");

        // Each tap shows the stored state at once, with no reload from the server (here offline).
        server.stop();
        try {
            // Tapping the header by its name collapses the folder and hides the chat's row; a
            // second tap expands it again.
            click("Work");
            assertTrue(ui().collapsedFolders.contains(folder.getId()));
            tag("chat_row_" + chatId).assertDoesNotExist();
            click("Work");
            assertFalse(ui().collapsedFolders.contains(folder.getId()));
            tag("chat_row_" + chatId).assertExists("");
        } finally {
            // start(0) takes any free port, so the base URL property is set again for the tests
            // that follow.
            server = notrack.stub.StubServer.start(0);
            System.setProperty("notrack.base_url", server.baseUrl());
        }
    }
}
