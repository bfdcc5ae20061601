package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.TextActionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatMessage;

// Regenerate the last reply, and edit and resend the last user message, from the chat
// screen. The stand-in answers a regenerate or an edit of the chat's last user message in place
// (same turn), starting its reply with "Another take." or "After your edit.".
@RunWith(RobolectricTestRunner.class)
public class RegenerateEditTest extends ChatScreenTestBase {
    private void waitForReply(String start) {
        rule.waitUntil(10_000, () -> !ui().isStreaming && aiText() != null && aiText().startsWith(start)
                && aiText().contains("In reverse:"));
    }

    @Test
    public void regenerateReplacesTheLastReply() {
        sendAndWait("tell me again");
        ActionsKt.performClick(ActionsKt.performScrollTo(onNodeWithTag(rule, "regenerate", false)));
        waitForReply("Another take.");
        assertEquals(2, ui().messages.size());
        assertTrue(aiText().contains("You said: \"tell me again\" (3 words, turn 1)"));
    }

    @Test
    public void editResendsTheLastUserMessage() {
        sendAndWait("first words");
        ActionsKt.performClick(onNodeWithTag(rule, "edit_message", false));
        TextActionsKt.performTextReplacement(onNodeWithTag(rule, "inline_editor", false), "second try here");
        ActionsKt.performClick(onNodeWithText(rule, "Save", false, false, false));
        waitForReply("After your edit.");
        assertEquals(2, ui().messages.size());
        assertEquals("second try here", ((ChatMessage) ui().messages.get(0)).text);
        assertTrue(aiText().contains("You said: \"second try here\" (3 words, turn 1)"));
    }
}
