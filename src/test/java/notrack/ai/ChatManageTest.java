package notrack.ai;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.api.ChatDto;
import notrack.stub.StubServer;

import unnamed.ChatMessage;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.MessageSender;
import unnamed.ChatActionTask;
import unnamed.ChatSlotMapper;
import unnamed.UpdateGroupJob;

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

// Issue "Chat jobs", job 5: renaming a chat, deleting one chat and several in selection mode.
@RunWith(RobolectricTestRunner.class)
public class ChatManageTest extends ChatScreenTestBase {
    /** Runs one of the view model's jobs in its scope, as its callers launch them. */
    private void launch(Object job) {
        onUi(() -> kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) job));
    }

    private void waitListed(String chatId) {
        onUi(() -> vm().syncChats());
        rule.waitUntil(10_000, () -> ui().chatList != null && listed(chatId));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void renameStoresLocalTitle() {
        String chatId = sendAndWait("rename me");
        vm().app.chatMeta.updateChat(chatId, (kotlin.jvm.functions.Function1) new ChatSlotMapper("My title", 5));
        assertEquals("My title", vm().app.chatMeta.loadDoc().getChats().get(chatId).getTitleOverride());
    }

    @Test
    public void deleteOpenChatRemovesItAndStartsNewChat() {
        String chatId = sendAndWait("delete me");
        waitListed(chatId);
        launch(new ChatActionTask(4, vm(), null, chatId));
        rule.waitUntil(10_000, () -> !listed(chatId) && ui().messages.isEmpty());
        assertFalse(chatId.equals(ui().currentChatId));
    }

    @Test
    public void groupDeleteRemovesSelectedChats() {
        String first = sendAndWait("first of two");
        onUi(() -> vm().resetChat());
        rule.waitUntil(5_000, () -> ui().messages.isEmpty());
        String second = sendAndWait("second of two");
        waitListed(first);
        waitListed(second);
        launch(new UpdateGroupJob(vm(), Arrays.asList(first, second), null));
        rule.waitUntil(10_000, () -> !listed(first) && !listed(second) && ui().messages.isEmpty());
        assertTrue(ui().selectedChats.isEmpty());
    }
}
