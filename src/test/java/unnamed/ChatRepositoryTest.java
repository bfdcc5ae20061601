/*
 * Runs ChatRepository against a StubServer. Each test sends "hello there" the way the view model
 * does and collects the ChatEvents by blocking until the flow ends. One test checks the streamed
 * reply and the other the stored history. setUp starts a fresh server and puts its address in
 * BaseUrl.PROPERTY. tearDown clears the property and stops the server, so no test reuses another's
 * chats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatEvent$ChatMeta;
import notrack.ai.data.api.ChatHistoryResponse;
import notrack.ai.data.api.MessageDto;
import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Done;
import notrack.ai.data.api.ChatEvent$Message;
import notrack.ai.data.api.ChatEvent$Thinking;
import notrack.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Sending a message: the reply streams back from {baseUrl}/api/chat as ChatEvents.
@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The address comes from the started server, so no test hard-codes a port.
        server = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        // Clearing the property first keeps a stopped server's address from reaching later tests
        // in the same JVM.
        System.clearProperty(BaseUrl.PROPERTY);
        server.stop();
    }

    /**
     * This is the stub's reply to "hello there" on the first turn: it quotes the input, counts its
     * 2 words, and reverses their order. Both the joined deltas and the final message must equal
     * it exactly.
     */
    private static final String EXPECTED = "You said: \"hello there\" (2 words, turn 1).\n\nIn reverse: there hello";

    /** Sends "hello there" as the view model sends a typed message (no regenerate, no edit: defaults 40). */
    private static List<ChatEvent> send(ApiClient api) throws InterruptedException {
        Flow<ChatEvent> flow = ChatRepository.sendDefault(api, "hello there", null, new ArrayList<>(), null, 40);
        List<ChatEvent> events = new ArrayList<>();
        // runBlocking drives the flow to completion on this thread, so every event, the closing
        // Done included, is in the list before send returns. The lambda hands runBlocking's
        // continuation to FlowKt.toList so it can be called from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, events, (kotlin.coroutines.Continuation) cont));
        return events;
    }

    @Test
    public void sentMessageStreamsTheReply() throws Exception {
        List<ChatEvent> events = send(new ApiClient(RuntimeEnvironment.getApplication()));
        StringBuilder streamed = new StringBuilder();
        String message = null;
        boolean thinking = false;
        // Deltas are appended in arrival order, so the chunks must cover the reply with no gaps or
        // overlaps. The Message event carries the whole text at once.
        for (ChatEvent e : events) {
            if (e instanceof ChatEvent$Thinking) thinking = true;
            if (e instanceof ChatEvent$Delta) streamed.append(((ChatEvent$Delta) e).getChunk());
            if (e instanceof ChatEvent$Message) message = ((ChatEvent$Message) e).getContent();
        }
        // A Thinking event must appear somewhere in the stream; its position is not checked.
        assertTrue(thinking);
        assertEquals(EXPECTED, streamed.toString());
        assertEquals(EXPECTED, message);
        // Done must be the very last event; any event after it fails this.
        assertTrue(events.get(events.size() - 1) instanceof ChatEvent$Done);
    }

    @Test
    public void historyHoldsTheSentChat() throws Exception {
        ApiClient api = new ApiClient(RuntimeEnvironment.getApplication());
        String chatId = null;
        for (ChatEvent e : send(api)) {
            // The ChatMeta event names the chat the stub created; if none arrives, chatId stays
            // null.
            if (e instanceof ChatEvent$ChatMeta) chatId = ((ChatEvent$ChatMeta) e).getChatId();
        }
        // As ApiClient.getChatHistory fetches it (ChatApiTask 2).
        Object result = ((ResultBox) new ChatApiTask(api, chatId, null, 2).invokeSuspend(Unit.INSTANCE)).getOrThrow();
        List<MessageDto> messages = ((ChatHistoryResponse) result).getMessages();
        // The history holds exactly two messages, the user's turn and then the reply, in that
        // order.
        assertEquals(2, messages.size());
        assertEquals("hello there", messages.get(0).getContent());
        assertEquals(EXPECTED, messages.get(1).getContent());
    }
}
