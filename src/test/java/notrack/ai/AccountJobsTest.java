/*
 * Robolectric tests that run the account flows through MainActivity's view model and intents
 * against the HTTP server at server.baseUrl(), then poll the UI state until the expected change
 * shows. Some accounts are first made directly over OkHttp, so the app meets an account that
 * already exists. Every wait gives up after ten seconds. Shared helpers read the signed-in flag,
 * deliver intents the way a singleTop relaunch would, and sign in through the view model.
 */
package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// Account: sign-up, recovery, the sign-in link, session refresh, sign-out, the contact
// e-mail, deleting the account and the premium link, from MainActivity's view model and intents.
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ChatScreenTestBase {
    /**
     * Redirects are not followed, so the sign-in link test can read the Location header of the
     * OAuth start.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    /** An account made on the stand-in outside the app; returns its recovery code. */
    private static String register(String nickname, String password) throws Exception {
        // Posts {do: register, nickname, password} as JSON; the recovery test uses the
        // recovery_code from the answer.
        RequestBody body = RequestBody.create(new JSONObject().put("do", "register").put("nickname", nickname)
                .put("password", password).toString(), MediaType.get("application/json"));
        // The try block closes the response; if recovery_code is missing, getString throws and the
        // test fails.
        try (Response r = HTTP.newCall(new Request.Builder().url(server.baseUrl() + "/api/account.php").post(body).build()).execute()) {
            return new JSONObject(r.body().string()).getString("recovery_code");
        }
    }

    private boolean signedIn() {
        // Reads the current entitlements on every call, so a polling lambda sees each new state.
        return ui().entitlements.getSignedIn();
    }

    /**
     * Hands an intent to the running activity as Android does for a singleTop activity. The
     * scenario knows its activity by the launch intent, which onNewIntent replaces (setIntent), so
     * that one is put back afterwards.
     */
    private void newIntent(Intent intent) {
        onUi(() -> {
            Intent launch = rule.getActivity().getIntent();
            rule.getActivity().onNewIntent(intent);
            rule.getActivity().setIntent(launch);
        });
    }

    private void signIn(String nickname, String password) {
        onUi(() -> vm().signIn(nickname, password));
        // Fails if the entitlements do not report signed in within 10 s.
        rule.waitUntil(10_000, this::signedIn);
    }

    @Test
    public void registerHoldsRecoveryCodeUntilEmailAsked() {
        // Lets the activity settle before the view model is called.
        rule.waitForIdle();
        onUi(() -> vm().signUp("newcomer", "secret123"));
        rule.waitUntil(10_000, this::signedIn);
        assertEquals("newcomer", ui().entitlements.getNickname());
        // Without an e-mail the code is held while the app asks for one.
        assertNotNull(ui().pendingAddEmailCode);
        onUi(() -> vm().skipSignupEmail());
        // Skipping the e-mail moves the held code into pendingRecoveryCode, so the code is shown
        // and the e-mail prompt ends.
        rule.waitUntil(10_000, () -> ui().pendingRecoveryCode != null);
        assertNull(ui().pendingAddEmailCode);
    }

    @Test
    public void recoverWithCodeSetsNewPasswordAndShowsNewCode() throws Exception {
        String code = register("forgetful", "oldpass1");
        rule.waitForIdle();
        onUi(() -> vm().recoverAccount("forgetful", code, "newpass2"));
        // Both conditions must hold; waiting on sign-in alone could assert before the new code
        // arrives.
        rule.waitUntil(10_000, () -> signedIn() && ui().pendingRecoveryCode != null);
        // Recovery issues a fresh code, so matching the old one would fail.
        assertNotEquals(code, ui().pendingRecoveryCode);
        onUi(() -> vm().signOut());
        rule.waitUntil(10_000, () -> !signedIn());
        // Signing in with the new password proves recovery set it; signIn fails after 10 s
        // otherwise.
        signIn("forgetful", "newpass2");
    }

    @Test
    public void signInLinkFromBrowserSignsIn() throws Exception {
        String location;
        try (Response r = HTTP.newCall(new Request.Builder()
                .url(server.baseUrl() + "/api/oauth.php?do=start&return=app&ch=site&user=linker").build()).execute()) {
            // The unfollowed redirect's Location is the app link a browser would open.
            location = r.header("Location");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
        rule.waitForIdle();
        // The activity is expected to clear the intent's data once it reads the link.
        newIntent(intent);
        // The link is used once.
        assertNull(intent.getData());
        rule.waitUntil(10_000, this::signedIn);
        assertEquals("linker", ui().entitlements.getNickname());
    }

    @Test
    public void refreshNoticesSessionEndedElsewhere() throws Exception {
        register("traveller", "secret123");
        signIn("traveller", "secret123");
        // The session ends on the server (signed out on the web, say).
        String token = vm().app.account.token();
        try (Response r = HTTP.newCall(new Request.Builder().url(server.baseUrl() + "/api/account.php")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"do\":\"logout\"}", MediaType.get("application/json"))).build()).execute()) {
            // A 200 confirms the session ended before the app is resumed.
            assertEquals(200, r.code());
        }
        // MainActivity.onResume refreshes the account: the app goes to the background and back.
        ActivityScenario<MainActivity> scenario = ((ActivityScenarioRule<MainActivity>) rule.getActivityRule()).getScenario();
        // Dropping to STARTED pauses the activity; returning to RESUMED runs onResume and its
        // refresh.
        scenario.moveToState(Lifecycle.State.STARTED);
        scenario.moveToState(Lifecycle.State.RESUMED);
        rule.waitUntil(10_000, () -> !signedIn());
        // The refresh found the session gone, not the user, so signedOutHere is set.
        assertTrue(ui().signedOutHere);
    }

    @Test
    public void signOutEndsSessionOnDevice() throws Exception {
        register("leaver", "secret123");
        signIn("leaver", "secret123");
        onUi(() -> vm().signOut());
        // accountBusy must be false too, so the token check runs after sign-out has finished.
        rule.waitUntil(10_000, () -> !signedIn() && !ui().accountBusy);
        assertNull(vm().app.account.token());
    }

    @Test
    public void contactEmailAfterSignUpIsSaved() {
        rule.waitForIdle();
        onUi(() -> vm().signUp("mailer", "secret123"));
        rule.waitUntil(10_000, () -> ui().pendingAddEmailCode != null);
        onUi(() -> vm().saveSignupEmail("not-an-email"));
        // An invalid address is answered with bad_email, and the pending code stays.
        rule.waitUntil(10_000, () -> "bad_email".equals(ui().accountError));
        onUi(() -> vm().saveSignupEmail("mailer@mail.example"));
        rule.waitUntil(10_000, () -> ui().pendingAddEmailCode == null && !ui().accountBusy);
        assertNull(ui().accountError);
        // The account refresh brings the e-mail's hint.
        rule.waitUntil(10_000, () -> ui().entitlements.getContactHint() != null);
    }

    @Test
    public void deleteAccountAfterPreviewAndPassword() throws Exception {
        register("goner", "secret123");
        signIn("goner", "secret123");
        onUi(() -> vm().startAccountDeletion());
        rule.waitUntil(10_000, () -> ui().deletePreview != null);
        assertEquals("goner", ui().deletePreview.getNickname());
        onUi(() -> vm().confirmAccountDeletion("wrong-pass"));
        // A wrong password leaves the account signed in and sets bad_password.
        rule.waitUntil(10_000, () -> "bad_password".equals(ui().accountError));
        assertTrue(signedIn());
        onUi(() -> vm().confirmAccountDeletion("secret123"));
        rule.waitUntil(10_000, () -> ui().accountDeleted);
        assertFalse(signedIn());
        assertNull(ui().deletePreview);
    }

    @Test
    public void premiumLinkOpensPremiumPageAndStaysUnpaid() {
        rule.waitForIdle();
        // The extra names the source, which the premium page URL carries as from=push_7.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("notrack.premium_from", "push_7");
        newIntent(intent);
        // The activity removes the extra once it has read it.
        assertFalse(intent.hasExtra("notrack.premium_from"));
        rule.waitUntil(10_000, () -> {
            // peek leaves the intent queued, so getNextStartedActivity below still returns it.
            Intent started = Shadows.shadowOf(rule.getActivity()).peekNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction());
        });
        Intent page = Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/premium?from=push_7", page.getDataString());
        // Billing answers unpaid: the plan stays free.
        assertFalse(ui().entitlements.getPlanActive());
    }
}
