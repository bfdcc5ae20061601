package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// While a reply streams, the input row's send button is the stop button (ChatActionContent's
// stopIcon slot); tapping it ends the reply and keeps what arrived.
@RunWith(RobolectricTestRunner.class)
public class ChatStopButtonTest extends ChatScreenTestBase {
    @Test
    public void stopButtonEndsTheStreamingReply() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("word").append(i).append(' ');
        }
        String input = text.toString().trim();
        // The reply pauses after its first tokens until the Stop tap is made, however slow the machine.
        CountDownLatch rest = server.holdNextReply(6);
        onUi(() -> {
            vm().updateInput(input);
            vm().sendMessage(input);
        });
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return ui().isStreaming && aiText() != null && aiText().length() > 20;
        });
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Stop", false, false, false));
        rest.countDown();
        rule.waitUntil(10_000, () -> !ui().isStreaming);
        String partial = aiText();
        assertTrue(partial != null && !partial.isEmpty());
        assertFalse(partial.contains("In reverse: word59"));
    }
}
