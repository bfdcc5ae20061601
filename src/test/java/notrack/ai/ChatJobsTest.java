/*
 * These tests cover the chat list, emptying the current chat and reopening an earlier chat, all
 * against the test server. Each test starts with sendAndWait, so a chat with a finished reply
 * exists. Calls into the view model go through onUi on the UI thread. The tests then poll ui()
 * with waitUntil, because the state changes only after the server answers.
 */
package notrack.ai;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import notrack.ai.data.api.ChatDto;
import notrack.stub.StubServer;

import unnamed.ChatMessage;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.MessageSender;
import unnamed.ViewModelFunctionAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The chat list, opening a chat, starting a new chat.
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatScreenTestBase {
    @Test
    public void chatListHoldsSentChat() {
        String chatId = sendAndWait("list me please");
        assertTrue(chatId != null);
        // The list is fetched again from the server, and listed() scans it for a ChatDto with this
        // id.
        onUi(() -> vm().syncChats());
        // chatList may still be null before the sync answers; testing it first keeps listed() from
        // iterating null.
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(chatId));
    }

    @Test
    public void newChatEmptiesMessages() {
        sendAndWait("first chat");
        onUi(() -> vm().resetChat());
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        // The input may be either null or empty after a reset; both count as cleared.
        assertTrue(ui().inputText == null || ui().inputText.isEmpty());
    }

    @Test
    public void openingEarlierChatLoadsHistory() {
        String chatId = sendAndWait("open me again");
        onUi(() -> vm().resetChat());
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        // The adapter is called with the chat id, and the waits below show that the chat's history
        // comes back from the server.
        onUi(() -> new ViewModelFunctionAdapter(vm(), 7).invoke(chatId));
        // At least two messages means the user message and its reply are both loaded.
        rule.waitUntil(10_000, () -> ui().messages.size() >= 2);
        assertEquals(chatId, ui().currentChatId);
        List<?> messages = ui().messages;
        assertEquals("open me again", ((ChatMessage) messages.get(0)).text);
        // The server reverses the words, so "open me again" comes back as "again me open";
        // aiText() reads the first AI message.
        assertTrue(aiText().contains("In reverse: again me open"));
    }
}
