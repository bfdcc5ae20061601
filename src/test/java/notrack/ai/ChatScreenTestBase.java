package notrack.ai;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import notrack.ai.data.account.Entitlements;
import notrack.ai.data.api.ChatDto;
import notrack.stub.StubServer;

import unnamed.ChatMessage;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.MessageSender;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

// The chat tests' shared setup: the stand-in server behind the app's base URL, WorkManager, then
// MainActivity; and the view-model reads and the send that the tests share.
public abstract class ChatScreenTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("notrack.base_url", server.baseUrl());
        System.setProperty("notrack.avatar_host", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("notrack.base_url");
        System.clearProperty("notrack.avatar_host");
        if (server != null) {
            server.stop();
        }
    }

    @Rule(order = 0)
    public final TestRule workManager = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
            // A device that has its uid already: at a first launch each parallel answer hands out
            // its own, and one answering after a send moved the guest's chats out of the list.
            RuntimeEnvironment.getApplication().getSharedPreferences("uid_mirror", 0).edit()
                    .putString("uid", java.util.UUID.randomUUID().toString().replace("-", "")).commit();
            beforeLaunch(description.getMethodName());
            base.evaluate();
        }
    };

    /** What a test class sets up after WorkManager and before MainActivity starts. */
    protected void beforeLaunch(String testName) {
    }

    @Rule(order = 1)
    public final AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Waits for the answer to the account refresh that MainActivity starts at launch: a guest's
     * answer that came after a test's sign-in would show the app signed out again.
     */
    @Before
    public void launchRefreshAnswered() {
        rule.waitUntil(10_000, () -> ui().entitlements != Entitlements.ANONYMOUS);
    }

    protected ChatViewModel vm() {
        return rule.getActivity().getViewModel();
    }

    protected void onUi(Runnable action) {
        rule.runOnUiThread(() -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    protected ChatUiState ui() {
        return (ChatUiState) vm().state.source.getValue();
    }

    protected String aiText() {
        for (Object m : ui().messages) {
            if (((ChatMessage) m).sender == MessageSender.AI) {
                return ((ChatMessage) m).text;
            }
        }
        return null;
    }

    protected boolean listed(String chatId) {
        for (Object c : ui().chatList) {
            if (c instanceof ChatDto && chatId.equals(((ChatDto) c).getChatId())) {
                return true;
            }
        }
        return false;
    }

    /** Sends text as the screen does and waits until the reply is done; returns the chat id. */
    protected String sendAndWait(String text) {
        onUi(() -> {
            vm().updateInput(text);
            vm().sendMessage(text);
        });
        rule.waitUntil(10_000, () -> !ui().isStreaming && aiText() != null && aiText().contains("In reverse:"));
        return ui().currentChatId;
    }

}
