/*
 * Robolectric tests of further account flows, driven through the view model and the settings UI
 * against the server at server.baseUrl(). Accounts and earlier reset requests are sent directly
 * over HTTP first. The tests check that the e-mail reset answers the same for an unknown nickname
 * until repeated requests hit rate_limited. They check that the reset opt-in needs an e-mail, and
 * that the recovery code is cleared when acknowledged. A second ChatViewModel built over the same
 * app reads the state restored at start, both while signed in and after sign-out.
 */
package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import notrack.ai.data.account.Entitlements;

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

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

// Account: the e-mail reset and its opt-in, sign-in by e-mail, the recovery code acknowledged
// and the entitlements restored at the next start.
@RunWith(RobolectricTestRunner.class)
public class AccountMoreJobsTest extends ChatScreenTestBase {
    /**
     * Redirects are not followed; account.php answers are read as JSON bodies.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    /** A POST to the stand-in's account.php from outside the app; returns the parsed answer. */
    private static JSONObject post(JSONObject body) throws Exception {
        RequestBody json = RequestBody.create(body.toString(), MediaType.get("application/json"));
        try (Response r = HTTP.newCall(new Request.Builder().url(server.baseUrl() + "/api/account.php").post(json).build()).execute()) {
            // The body is parsed whatever the status code; callers read only the fields they need.
            return new JSONObject(r.body().string());
        }
    }

    private static String register(String nickname) throws Exception {
        // Every account here shares the password secret123, which signIn below relies on.
        return post(new JSONObject().put("do", "register").put("nickname", nickname).put("password", "secret123"))
                .getString("recovery_code");
    }

    private boolean signedIn() {
        return ui().entitlements.getSignedIn();
    }

    private void signIn(String login) {
        onUi(() -> vm().signIn(login, "secret123"));
        rule.waitUntil(10_000, this::signedIn);
    }

    private void openSettings() {
        Context res = RuntimeEnvironment.getApplication();
        // The settings button is found by its content description, the settings_title string;
        // waiting for idle lets the sheet compose before lookups.
        performClick(onNodeWithContentDescription(rule, res.getString(R.string.settings_title), false, false, false));
        rule.waitForIdle();
    }

    @Test
    public void emailResetLooksSentForAnyNicknameUntilRateLimited() throws Exception {
        rule.waitForIdle();
        // No such account: the answer is the same, so it tells nothing.
        onUi(() -> vm().requestEmailReset("nobody-here"));
        // resetLinkSentAt > 0 means the app reports the link as sent; accountBusy false means the
        // request has finished.
        rule.waitUntil(10_000, () -> ui().resetLinkSentAt > 0 && !ui().accountBusy);
        assertNull(ui().accountError);
        register("resetter");
        // Three direct reset starts for the same nickname come first, so the app's own request is
        // the fourth and is answered rate_limited.
        for (int i = 0; i < 3; i++) {
            post(new JSONObject().put("do", "reset.email.start").put("nickname", "resetter").put("loc", "en"));
        }
        onUi(() -> vm().requestEmailReset("resetter"));
        rule.waitUntil(10_000, () -> "rate_limited".equals(ui().accountError));
    }

    @Test
    public void resetOptInNeedsEmailAndEmailSignsIn() {
        rule.waitForIdle();
        onUi(() -> vm().signUp("optin", "secret123"));
        rule.waitUntil(10_000, () -> ui().pendingAddEmailCode != null);
        onUi(() -> vm().setResetOptIn(true));
        // Opting in before the account has an e-mail is refused with no_email.
        rule.waitUntil(10_000, () -> "no_email".equals(ui().accountError));
        onUi(() -> vm().saveSignupEmail("optin@mail.example"));
        rule.waitUntil(10_000, () -> ui().entitlements.getResetOn());
        onUi(() -> vm().setResetOptIn(false));
        // Boolean.FALSE.equals also copes with a null resetByEmail while it is still unknown.
        rule.waitUntil(10_000, () -> Boolean.FALSE.equals(ui().entitlements.getResetByEmail()) && !ui().accountBusy);
        assertNull(ui().accountError);
        // The e-mail signs in as the nickname does.
        onUi(() -> vm().signOut());
        rule.waitUntil(10_000, () -> !signedIn() && !ui().accountBusy);
        // The e-mail address is used as the login.
        signIn("optin@mail.example");
        assertEquals("optin", ui().entitlements.getNickname());
    }

    @Test
    public void recoveryCodeShownUntilDone() throws Exception {
        String old = register("coder");
        rule.waitForIdle();
        onUi(() -> vm().recoverAccount("coder", old, "newpass2"));
        rule.waitUntil(10_000, () -> ui().pendingRecoveryCode != null);
        String code = ui().pendingRecoveryCode;
        openSettings();
        // The new code must be visible in the settings sheet.
        onNodeWithText(rule, code, false, false, false).assertExists("the new recovery code");
        Context res = RuntimeEnvironment.getApplication();
        // Scrolls first because the done button may lie below the visible part of the sheet; the
        // click clears pendingRecoveryCode.
        performClick(performScrollTo(onNodeWithText(rule, res.getString(R.string.acc_code_done), false, false, false)));
        rule.waitForIdle();
        assertNull(ui().pendingRecoveryCode);
    }

    @Test
    public void entitlementsRestoredAtNextStart() throws Exception {
        register("keeper");
        signIn("keeper");
        // The next start: a new view model over the same stores, before any refresh.
        AtomicReference<ChatUiState> next = new AtomicReference<>();
        // The new view model builds its first state from what the app stored; getValue reads it
        // right away, on the UI thread.
        onUi(() -> next.set((ChatUiState) new ChatViewModel(vm().app).state.source.getValue()));
        Entitlements restored = next.get().entitlements;
        assertTrue(restored.getSignedIn());
        // The account id comes back null, while the nickname and plan are restored.
        assertNull(restored.getAccountId());
        assertEquals("keeper", restored.getNickname());
        assertEquals("free", restored.getPlan());
        assertFalse(restored.getPlanActive());
        // Unpaid: the ads gate stays open.
        assertTrue(restored.getAds());

        onUi(() -> vm().signOut());
        rule.waitUntil(10_000, () -> !signedIn() && !ui().accountBusy);
        onUi(() -> next.set((ChatUiState) new ChatViewModel(vm().app).state.source.getValue()));
        // After sign-out, the restored entitlements equal ANONYMOUS exactly.
        assertEquals(Entitlements.ANONYMOUS, next.get().entitlements);
    }
}
