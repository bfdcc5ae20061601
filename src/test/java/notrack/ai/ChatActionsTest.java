package notrack.ai;

import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.ActionJob;
import unnamed.ActionRunner;
import unnamed.ChatMessage;
import unnamed.ChatRequestCoroutine;
import unnamed.MessageRequestBlock;
import unnamed.MessageSender;
import unnamed.MessageType;
import unnamed.RequestSuccess;
import unnamed.ViewModelFunctionAdapter;
import unnamed.OkChatResult;
import unnamed.OpenFileIntentJob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// Issue #5, the chat screen's actions: carrying a chat over to a new one; the busy note;
// deleting from a message onwards; opening a saved export.
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest extends ChatScreenTestBase {
    @Test
    public void carryOverStartsANewChat() throws Exception {
        String chatId = sendAndWait("carry me over");
        // The body SuspendBlock kind 5 runs on the IO dispatcher for the carry dialog.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new ChatRequestCoroutine("The chat so far, in short", false, vm().app, chatId, null));
        assertTrue(String.valueOf(result), result instanceof OkChatResult);
        String newId = ((OkChatResult) result).chatId;
        assertNotEquals(chatId, newId);
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> listed(newId));
    }

    @Test
    public void busyServerAddsANoteBeforeTheReply() throws Exception {
        // Another reply is being written on the server while the app sends.
        StringBuilder text = new StringBuilder();
        // Many short words keep that reply streaming for a few seconds.
        for (int i = 0; i < 700; i++) {
            text.append('w').append(i).append(' ');
        }
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl() + "/api/chat").openConnection();
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = other.getOutputStream()) {
            out.write(("{\"user_input\":\"" + text.toString().trim() + "\"}").getBytes("UTF-8"));
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(other.getInputStream(), "UTF-8"))) {
            in.readLine(); // its first event: that reply is streaming now
            sendAndWait("am I waiting");
        }
        int notes = 0;
        for (Object m : ui().messages) {
            ChatMessage message = (ChatMessage) m;
            if (message.type == MessageType.NOTE && message.text.contains("other replies")) {
                notes++;
            }
        }
        assertTrue(String.valueOf(ui().messages), notes == 1);
    }

    @Test
    public void deleteFromRemovesTheMessageAndThoseAfterIt() throws Exception {
        String chatId = sendAndWait("keep this one");
        onUi(() -> {
            vm().updateInput("drop this one");
            vm().sendMessage("drop this one");
        });
        rule.waitUntil(10_000, () -> !ui().isStreaming && find("In reverse: one this drop") != null);
        ChatMessage dropped = find("drop this one");
        assertEquals(MessageSender.USER, dropped.sender);
        // The body TaskContinuation variant 3 runs on the IO dispatcher.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new MessageRequestBlock(dropped.messageId, vm().app, chatId, null));
        assertEquals(new RequestSuccess(false), result);
        onUi(() -> vm().resetChat());
        rule.waitUntil(5_000, () -> ui().messages.isEmpty());
        onUi(() -> new ViewModelFunctionAdapter(vm(), 7).invoke(chatId));
        rule.waitUntil(10_000, () -> find("keep this one") != null);
        assertEquals(null, find("drop this one"));
        assertEquals(null, find("In reverse: one this drop"));
    }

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
    public void savedExportOpensInAViewerWhenAsked() {
        ActionRunner runner = new ActionRunner();
        Uri uri = Uri.parse("content://media/external/downloads/7");
        OpenFileIntentJob job = new OpenFileIntentJob(runner, true, "Saved to Downloads", "Saved", "Open",
                RuntimeEnvironment.getApplication(), uri, "text/markdown", "answer-1.md", null);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        // The prompt is up; nothing opens before its action is taken.
        ActionJob prompt = runner.getActiveJob().getValue();
        assertEquals("Open", prompt.details.getActionLabel());
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        prompt.performAction();
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        assertEquals("text/markdown", view.getType());
    }
}
