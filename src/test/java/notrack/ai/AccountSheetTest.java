/*
 * Robolectric UI tests that work the settings sheet through its visible texts and test tags,
 * against the server at server.baseUrl(). Accounts, server-side logouts and OAuth starts are done
 * directly over HTTP. Helpers find nodes by resource strings, scroll to them, type into fields
 * picked by label plus a set-text action, and wait for idle after each step. openedPage drains the
 * application's started intents until a browser VIEW address matches a prefix. Server error codes
 * such as bad_code, reauth_required and nickname_mismatch are checked as text shown on screen.
 * resume() runs the activity through onResume to trigger the account refresh.
 */
package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.util.concurrent.atomic.AtomicReference;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

// The account jobs run from the settings sheet's account section (recovery with the
// code, the e-mail reset, the providers, the reset opt-in, the e-mail nudge, sign-out after a
// session ended elsewhere) and the delete dialog of an account signed in through a provider.
@RunWith(RobolectricTestRunner.class)
public class AccountSheetTest extends ChatScreenTestBase {
    /**
     * Redirects are not followed, so location() can read the Location header.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    /** A POST to the stand-in's account.php from outside the app, with a bearer token if given. */
    private static JSONObject post(JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api/account.php")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        // The Authorization header is sent only when a token is given; register posts without one.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response r = HTTP.newCall(request.build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** An account made outside the app (with an e-mail when not null); returns its recovery code. */
    private static String register(String nickname, String email) throws Exception {
        JSONObject body = new JSONObject().put("do", "register").put("nickname", nickname).put("password", "secret123");
        if (email != null) {
            // With contact_kind email the account has an e-mail from creation; with null it has
            // none, which the nudge test needs.
            body.put("contact_kind", "email").put("contact", email);
        }
        return post(body, null).getString("recovery_code");
    }

    private static String location(String url) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            // Returns the Location of the unfollowed redirect, or null if the answer has none.
            return r.header("Location");
        }
    }

    private static String text(int id, Object... args) {
        Context res = RuntimeEnvironment.getApplication();
        // Formats a string resource with arguments, such as acc_provider_btn with a provider's
        // name.
        return res.getString(id, args);
    }

    private SemanticsNodeInteraction node(String text) {
        // Matches the full text, case-sensitively, in the merged tree, then scrolls so nodes below
        // the fold can be clicked or asserted.
        return performScrollTo(onNodeWithText(rule, text, false, false, false));
    }

    private void click(String text) {
        performClick(node(text));
        rule.waitForIdle();
    }

    /** Types value into the sheet's text field labelled label. */
    private void type(String label, String value) {
        // A label alone could also match plain text, so a set-text action is required too;
        // replacing rather than appending lets a field be retyped.
        SemanticsNodeInteraction field = performScrollTo(rule.onNode(hasText(label, false, false).and(hasSetTextAction()), false));
        TextActionsKt.performTextReplacement(field, value);
        rule.waitForIdle();
    }

    private boolean shown(String text) {
        // Counts matching nodes without asserting, so it can be polled inside waitUntil.
        return !rule.onAllNodes(hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void openSettings() {
        performClick(onNodeWithContentDescription(rule, text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
    }

    private boolean signedIn() {
        return ui().entitlements.getSignedIn();
    }

    private void signInFromSheet(String nickname) {
        type(text(R.string.acc_nick_or_email), nickname);
        type(text(R.string.acc_password), "secret123");
        click(text(R.string.acc_sign_in));
        // accountBusy false as well means the sign-in request has finished.
        rule.waitUntil(10_000, () -> signedIn() && !ui().accountBusy);
        // The account refresh that follows a sign-in replaces the entitlements once more; waits
        // (up to 3 s) for it, so that it cannot undo what the test does next.
        Object first = ui().entitlements;
        // Compares by identity, so any new entitlements object counts even if it is equal; the 3 s
        // timeout is swallowed because the refresh may already have landed.
        try {
            rule.waitUntil(3_000, () -> ui().entitlements != first);
        } catch (Throwable timedOut) {
            // It came before the sign-in's own answer.
        }
    }

    /** MainActivity.onResume refreshes the account: the app goes to the background and back. */
    private void resume() {
        ActivityScenario<MainActivity> scenario = ((ActivityScenarioRule<MainActivity>) rule.getActivityRule()).getScenario();
        // Like the direct test: pausing then resuming runs onResume.
        scenario.moveToState(Lifecycle.State.STARTED);
        scenario.moveToState(Lifecycle.State.RESUMED);
    }

    /** The next page the app opened in the browser whose address starts with prefix. */
    private String openedPage(String prefix) {
        AtomicReference<String> page = new AtomicReference<>();
        rule.waitUntil(10_000, () -> {
            // Runs pending main-looper work so startActivity calls posted there are recorded
            // before they are read.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes each intent it returns, so non-matching intents are
            // discarded and each poll sees the next one.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction()) && started.getDataString().startsWith(prefix)) {
                page.set(started.getDataString());
            }
            return page.get() != null;
        });
        return page.get();
    }

    @Test
    public void recoverWithCodeRefusesWrongCodeThenSignsIn() throws Exception {
        String code = register("sheetrec", null);
        openSettings();
        type(text(R.string.acc_nick_or_email), "sheetrec");
        // The forgot link brings up the recovery fields; the nickname was typed before it.
        click(text(R.string.acc_forgot));
        type(text(R.string.acc_recovery_code), "WRONG-0000");
        type(text(R.string.acc_new_password), "newpass2");
        click(text(R.string.acc_recover));
        // The server's error code itself is shown as text.
        rule.waitUntil(10_000, () -> shown("bad_code"));
        assertFalse(signedIn());
        // Replacing the text overwrites the wrong code, and the new password stays in its field.
        type(text(R.string.acc_recovery_code), code);
        click(text(R.string.acc_recover));
        rule.waitUntil(10_000, () -> signedIn() && ui().pendingRecoveryCode != null);
        // The new code is shown in the sheet; the old one is spent.
        assertNotEquals(code, ui().pendingRecoveryCode);
        node(ui().pendingRecoveryCode).assertExists("the new recovery code");
    }

    @Test
    public void emailResetAnswersTheSameForUnknownAndKnownNickname() throws Exception {
        register("mailreset", "mailreset@mail.example");
        openSettings();
        click(text(R.string.acc_forgot));
        type(text(R.string.acc_nick_or_email), "no-such-one");
        click(text(R.string.acc_reset_email));
        rule.waitUntil(10_000, () -> ui().resetLinkSentAt > 0 && !ui().accountBusy);
        // Kept so that the second request must move the timestamp past it.
        long unknown = ui().resetLinkSentAt;
        assertNull(ui().accountError);
        node(text(R.string.acc_reset_sent2)).assertExists("the sent notice");
        type(text(R.string.acc_nick_or_email), "mailreset");
        click(text(R.string.acc_reset_email));
        // A strictly later timestamp proves the second request finished, rather than the first
        // notice lingering.
        rule.waitUntil(10_000, () -> ui().resetLinkSentAt > unknown && !ui().accountBusy);
        assertNull(ui().accountError);
        node(text(R.string.acc_reset_sent2)).assertExists("the sent notice");
    }

    @Test
    public void oneButtonPerProviderOpensItsPage() {
        // The provider list must arrive before the sheet can show one button per provider.
        rule.waitUntil(10_000, () -> ui().signInProviders != null);
        openSettings();
        String start = server.baseUrl() + "/api/oauth.php?do=start&provider=";
        click(text(R.string.acc_google_btn));
        // The first provider's full address is checked, including return=app, ch=site and the
        // package parameter; the other two are checked only by prefix.
        assertEquals(start + "google&return=app&ch=site&pkg=service.example", openedPage(server.baseUrl() + "/api/oauth.php"));
        click(text(R.string.acc_provider_btn, "Apple"));
        assertTrue(openedPage(server.baseUrl() + "/api/oauth.php").startsWith(start + "apple&"));
        click(text(R.string.acc_provider_btn, "Discord"));
        assertTrue(openedPage(server.baseUrl() + "/api/oauth.php").startsWith(start + "discord&"));
    }

    @Test
    public void resetOptInSwitchTurnsResetOff() throws Exception {
        register("optsheet", "optsheet@mail.example");
        openSettings();
        signInFromSheet("optsheet");
        assertTrue(ui().entitlements.getResetOn());
        // Each click on the labelled switch toggles the setting on the server; the wait confirms
        // the entitlements follow.
        click(text(R.string.acc_reset_optin));
        rule.waitUntil(10_000, () -> !ui().entitlements.getResetOn() && !ui().accountBusy);
        assertNull(ui().accountError);
        click(text(R.string.acc_reset_optin));
        rule.waitUntil(10_000, () -> ui().entitlements.getResetOn() && !ui().accountBusy);
    }

    @Test
    public void emailNudgePutOffStaysOffForTheAccount() throws Exception {
        register("nudged", null);
        openSettings();
        signInFromSheet("nudged");
        // The refresh after sign-in: an account without an e-mail is nudged to add one.
        rule.waitUntil(10_000, () -> shown(text(R.string.acc_add_email_nudge)));
        // Not now dismisses the nudge and clears addEmailPrompt at once.
        click(text(R.string.acc_not_now));
        assertFalse(ui().addEmailPrompt);
        // Resuming triggers a refresh; the nudge must not come back for this account.
        resume();
        rule.waitForIdle();
        // Waits for the refresh to finish before asserting.
        rule.waitUntil(10_000, () -> !ui().accountBusy);
        assertFalse(ui().addEmailPrompt);
        assertFalse(shown(text(R.string.acc_add_email_nudge)));
    }

    @Test
    public void signOutAfterSigningInAgainSaysNothingOfAnotherDevice() throws Exception {
        register("returner", null);
        openSettings();
        signInFromSheet("returner");
        // The session ends on the server (signed out on the web, say); the refresh notices it.
        post(new JSONObject().put("do", "logout"), vm().app.account.token());
        resume();
        rule.waitUntil(10_000, () -> !signedIn());
        // The signed-out-elsewhere note is on screen.
        rule.waitUntil(10_000, () -> shown(text(R.string.acc_signed_out_here)));
        // Signing in again ends the note at once, before the refresh that follows it.
        AtomicReference<Boolean> noteAtSignIn = new AtomicReference<>();
        type(text(R.string.acc_nick_or_email), "returner");
        type(text(R.string.acc_password), "secret123");
        // Clicked without waiting for idle, so the poll below can catch the first signed-in state.
        performClick(node(text(R.string.acc_sign_in)));
        rule.waitUntil(10_000, () -> {
            // Records signedOutHere at the first poll that sees signed in, before the follow-up
            // refresh could change it.
            if (noteAtSignIn.get() == null && signedIn()) {
                noteAtSignIn.set(ui().signedOutHere);
            }
            return signedIn() && !ui().accountBusy;
        });
        assertFalse(noteAtSignIn.get());
        click(text(R.string.acc_sign_out));
        rule.waitUntil(10_000, () -> !signedIn() && !ui().accountBusy);
        // A sign-out by the user does not bring the note back.
        assertFalse(shown(text(R.string.acc_signed_out_here)));
    }

    @Test
    public void deleteProviderAccountAfterReauthAndTypedNickname() throws Exception {
        rule.waitForIdle();
        // The OAuth start with user=departing returns a link that signs in a provider account with
        // no password.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse(location(server.baseUrl() + "/api/oauth.php?do=start&return=app&ch=site&user=departing")));
        onUi(() -> {
            // The scenario knows its activity by the launch intent, which onNewIntent replaces.
            Intent launch = rule.getActivity().getIntent();
            rule.getActivity().onNewIntent(link);
            rule.getActivity().setIntent(launch);
        });
        rule.waitUntil(10_000, this::signedIn);
        openSettings();
        // The delete button fetches a preview, which opens the dialog.
        click(text(R.string.acc_del_btn));
        rule.waitUntil(10_000, () -> ui().deletePreview != null);
        // Keep closes the dialog and keeps the account.
        performClick(onNodeWithText(rule, text(R.string.acc_del_keepbtn), false, false, false));
        rule.waitForIdle();
        assertNull(ui().deletePreview);
        assertTrue(signedIn());
        click(text(R.string.acc_del_btn));
        rule.waitUntil(10_000, () -> ui().deletePreview != null);
        // No password: the dialog asks for the provider's re-auth, then the nickname; before the
        // re-auth the server refuses.
        onNodeWithText(rule, text(R.string.acc_del_type), false, false, false).assertExists("the nickname prompt");
        // The confirm field and button are found by their test tags.
        TextActionsKt.performTextReplacement(onNodeWithTag(rule, "delete_account_field", false), "departing");
        performClick(onNodeWithTag(rule, "delete_account_confirm", false));
        // The server refuses deletion until the provider re-auth is done, and the account stays
        // signed in.
        rule.waitUntil(10_000, () -> shown("reauth_required"));
        assertTrue(signedIn());
        // The re-auth button's label names the provider.
        performClick(onNodeWithText(rule, text(R.string.acc_del_reauth, "Google"), false, false, false));
        String page = openedPage(server.baseUrl() + "/api/oauth.php");
        // The page carries purpose=delete so the server treats it as a re-auth for deletion.
        assertTrue(page, page.contains("provider=google&purpose=delete&"));
        // The browser confirms with the provider.
        assertEquals("https://app.example/app/auth?reauth=ok", location(page));
        TextActionsKt.performTextReplacement(onNodeWithTag(rule, "delete_account_field", false), "someone-else");
        performClick(onNodeWithTag(rule, "delete_account_confirm", false));
        // A nickname that does not match is refused with nickname_mismatch even after re-auth.
        rule.waitUntil(10_000, () -> shown("nickname_mismatch"));
        assertTrue(signedIn());
        TextActionsKt.performTextReplacement(onNodeWithTag(rule, "delete_account_field", false), "departing");
        performClick(onNodeWithTag(rule, "delete_account_confirm", false));
        // With re-auth done and the matching nickname, the account is deleted and signed out.
        rule.waitUntil(10_000, () -> ui().accountDeleted);
        assertFalse(signedIn());
        assertNull(ui().deletePreview);
    }
}
