package notrack.ai;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.api.ChatDto;
import notrack.stub.StubServer;

import unnamed.ChatMessage;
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

// Issue "Chat jobs": stopping a streamed reply; the chat list, opening a chat, starting a new chat.
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatScreenTestBase {
    @Test
    public void chatListHoldsSentChat() {
        String chatId = sendAndWait("list me please");
        assertTrue(chatId != null);
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(chatId));
    }

    @Test
    public void newChatEmptiesMessages() {
        sendAndWait("first chat");
        onUi(() -> vm().resetChat());
        rule.waitUntil(5_000, () -> ui().messages.isEmpty());
        assertTrue(ui().inputText == null || ui().inputText.isEmpty());
    }

    @Test
    public void openingEarlierChatLoadsHistory() {
        String chatId = sendAndWait("open me again");
        onUi(() -> vm().resetChat());
        rule.waitUntil(5_000, () -> ui().messages.isEmpty());
        onUi(() -> new ViewModelFunctionAdapter(vm(), 7).invoke(chatId));
        rule.waitUntil(10_000, () -> ui().messages.size() >= 2);
        assertEquals(chatId, ui().currentChatId);
        List<?> messages = ui().messages;
        assertEquals("open me again", ((ChatMessage) messages.get(0)).text);
        assertTrue(aiText().contains("In reverse: again me open"));
    }

    @Test
    public void stopEndsStreamingAndKeepsPartialReply() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("word").append(i).append(' ');
        }
        String input = text.toString().trim();
        onUi(() -> {
            vm().updateInput(input);
            vm().sendMessage(input);
        });
        // The view model writes buffered chunks after a 100 ms delay: let the paused main looper's clock run.
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return ui().isStreaming && aiText() != null && aiText().length() > 20;
        });
        onUi(() -> new unnamed.ScreenActionFunction(vm(), 23).invoke());
        rule.waitUntil(5_000, () -> !ui().isStreaming);
        String partial = aiText();
        assertTrue(partial != null && !partial.isEmpty());
        assertFalse(partial.contains("In reverse: word59"));
        // Nothing more arrives after the stop.
        try {
            Thread.sleep(1_500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        rule.waitForIdle();
        assertEquals(partial, aiText());
    }
}
