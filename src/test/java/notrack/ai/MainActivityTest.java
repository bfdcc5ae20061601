package notrack.ai;

import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.TextActionsKt;

import unnamed.ChatUiState;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The program's start: MainActivity shows the chat screen with its input field and send button.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ChatScreenTestBase {
    @Test
    public void startShowsInputFieldAndSendButton() {
        rule.onNode(hasSetTextAction(), false).assertExists(null);
        // The placeholder text sits inside the field; the icons are found by their descriptions.
        onNodeWithText(rule, "Ask anything", false, false, true).assertExists(null);
        onNodeWithContentDescription(rule, "Send", false, false, false).assertExists(null);
        onNodeWithContentDescription(rule, "Menu", false, false, false).assertExists(null);
    }

    private boolean shown(String text, boolean substring) {
        return !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, substring, false), true)
                .fetchSemanticsNodes(false, "").isEmpty() || substring && inTextView(rule.getActivity().getWindow().getDecorView(), text);
    }

    // An AI reply is drawn by Markwon in a TextView (MessageContent), outside the semantics tree.
    private static boolean inTextView(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (inTextView(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sendShowsUserTextAndStreamedReply() {
        TextActionsKt.performTextInput(rule.onNode(hasSetTextAction(), false), "hello brave world");
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Send", false, false, false));
        // The stand-in echoes the text, then gives its words in reverse.
        rule.waitUntil(10_000, () -> shown("In reverse: world brave hello", true));
        // The field is cleared, so the exact text shown is the user's own message bubble.
        assertTrue(ui().inputText == null || ui().inputText.isEmpty());
        assertTrue(shown("hello brave world", false));
    }

    @Test
    public void emptyMessageIsNotSent() {
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Send", false, false, false));
        rule.waitForIdle();
        assertTrue(ui().messages.isEmpty());
        assertTrue(!ui().isStreaming);
    }
}
