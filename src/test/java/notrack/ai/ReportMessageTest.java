package notrack.ai;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import unnamed.ChatMessage;
import unnamed.MessageSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Reporting a message from the chat: the view model posts the reason and the message's text to
// the stand-in's /report.php.
@RunWith(RobolectricTestRunner.class)
public class ReportMessageTest extends ChatScreenTestBase {
    @Test
    public void reportedReplyReachesTheServer() {
        sendAndWait("tell me a joke");
        ChatMessage reply = null;
        for (Object m : ui().messages) {
            if (((ChatMessage) m).sender == MessageSender.AI) {
                reply = (ChatMessage) m;
            }
        }
        ChatMessage reported = reply;
        onUi(() -> vm().report("inaccurate", reported));
        rule.waitUntil(10_000, () -> server.reports().size() == 1);
        Map<String, Object> report = server.reports().get(0);
        assertEquals("inaccurate", report.get("reason"));
        assertEquals(reported.text, report.get("text"));
    }
}
