package notrack.ai;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

import unnamed.ChatMessage;
import unnamed.MessageType;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The chat screen's actions: the busy note.
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest extends ChatScreenTestBase {
    @Test
    public void busyServerAddsANoteBeforeTheReply() throws Exception {
        // Another reply is being written on the server while the app sends: held after its first
        // tokens until the app's reply is done.
        CountDownLatch rest = server.holdNextReply(3);
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl() + "/api/chat").openConnection();
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = other.getOutputStream()) {
            out.write("{\"user_input\":\"let me finish first\"}".getBytes("UTF-8"));
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(other.getInputStream(), "UTF-8"))) {
            in.readLine(); // its first event: that reply is streaming now
            sendAndWait("am I waiting");
        }
        rest.countDown();
        int notes = 0;
        for (Object m : ui().messages) {
            ChatMessage message = (ChatMessage) m;
            if (message.type == MessageType.NOTE && message.text.contains("other replies")) {
                notes++;
            }
        }
        assertTrue(String.valueOf(ui().messages), notes == 1);
    }
}
