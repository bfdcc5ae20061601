package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Error;
import notrack.ai.data.api.ChatEvent$Thinking;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatViewModel;
import unnamed.NoticeKind;
import unnamed.PlanNotice;

// What the chat screen draws over the chat: the thinking block while a reply is thought, and the
// plan notice of a session refresh until it is closed.
@RunWith(RobolectricTestRunner.class)
public class ChatOverlaysTest extends ChatScreenTestBase {
    private final Context res = RuntimeEnvironment.getApplication();

    /** Promos off: the drawer's pick slot has a Close button of its own. */
    @org.junit.BeforeClass
    public static void promosOff() {
        server.promoConfig(java.util.Map.of());
    }

    @Test
    public void thinkingBlockShowsUntilTheReplyStartsOrFails() {
        rule.waitForIdle();
        String thinking = res.getString(R.string.thinking);
        onNodeWithText(rule, thinking, false, false, false).assertDoesNotExist();
        // The stream's events as the view model takes them: thinking, then the reply's first chunk.
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Thinking(3, 1, "C")));
        onNodeWithText(rule, thinking, false, false, false).assertExists("the thinking block");
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Delta(7, 1, "C", "Hello")));
        onNodeWithText(rule, thinking, false, false, false).assertDoesNotExist();
        // A reply that fails while it is thought leaves its placeholder, but the thinking ends.
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Thinking(3, 2, "C")));
        onNodeWithText(rule, thinking, false, false, false).assertExists("the thinking block");
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Error("overloaded", null, null, null)));
        onNodeWithText(rule, thinking, false, false, false).assertDoesNotExist();
    }

    /** The session refresh MainActivity.onResume starts. */
    private void resume() {
        ActivityScenario<MainActivity> scenario = ((ActivityScenarioRule<MainActivity>) rule.getActivityRule()).getScenario();
        scenario.moveToState(Lifecycle.State.STARTED);
        scenario.moveToState(Lifecycle.State.RESUMED);
    }

    @Test
    public void planNoticeShownUntilClosed() throws Exception {
        rule.waitForIdle();
        RequestBody register = RequestBody.create(new JSONObject().put("do", "register").put("nickname", "noticed")
                .put("password", "secret123").toString(), MediaType.get("application/json"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/api/account.php").post(register).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        // The plan ended (a date passed): a warning.
        assertTrue(server.postPlanNotice("noticed", "Plan ended", "Your plan ended on {date}.", 1_600_000_000L));
        onUi(() -> vm().signIn("noticed", "secret123"));
        rule.waitUntil(10_000, () -> ui().entitlements.getSignedIn());
        resume();
        rule.waitUntil(10_000, () -> ui().planNotice != null);
        PlanNotice ended = ui().planNotice;
        assertEquals(NoticeKind.WARNING, ended.kind);
        onNodeWithText(rule, "Your plan ended on", true, false, false).assertExists("the plan notice");
        performClick(onNodeWithContentDescription(rule, res.getString(R.string.close), false, false, false));
        rule.waitForIdle();
        onNodeWithText(rule, "Your plan ended on", true, false, false).assertDoesNotExist();
        assertTrue(ui().planNoticeClosed.contains(ended.id));
        // A new notice, about a renewal still ahead, shows again: plain news.
        assertTrue(server.postPlanNotice("noticed", "Renews soon", "Your plan renews on {date}.", 4_100_000_000L));
        resume();
        rule.waitUntil(10_000, () -> ui().planNotice != null && !ui().planNotice.id.equals(ended.id));
        assertEquals(NoticeKind.INFO, ui().planNotice.kind);
        onNodeWithText(rule, "Your plan renews on", true, false, false).assertExists("the new plan notice");
    }
}
