package notrack.ai;

import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import notrack.stub.StubServer;

import unnamed.ChatUiState;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The program's start: MainActivity shows the chat screen with its input field and send button.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        // Set before the rule launches the activity, so the app's one base-URL setting points here.
        System.setProperty("notrack.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("notrack.base_url");
        if (server != null) {
            server.stop();
        }
    }

    // WorkManager, which MainActivity schedules on, is set up before the activity starts.
    @Rule(order = 0)
    public final ExternalResource workManager = new ExternalResource() {
        @Override
        protected void before() {
            WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        }
    };

    @Rule(order = 1)
    public final AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void startShowsInputFieldAndSendButton() {
        rule.onNode(hasSetTextAction(), false).assertExists(null);
        // The placeholder text sits inside the field; the icons are found by their descriptions.
        onNodeWithText(rule, "Ask anything", false, false, true).assertExists(null);
        onNodeWithContentDescription(rule, "Send", false, false, false).assertExists(null);
        onNodeWithContentDescription(rule, "Menu", false, false, false).assertExists(null);
    }

    private ChatUiState ui() {
        return (ChatUiState) rule.getActivity().getViewModel().state.source.getValue();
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
