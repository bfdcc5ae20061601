package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.AvatarPickingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The avatar jobs: a message's avatar opens the avatar picker and its catalogue; for a signed-in account, a photo
// upload (the stand-in's accounts are all unpaid, so the server answers 402 and the app opens the
// plans page "chat_avatar" instead of saving it) and resetting the account's avatar.
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends ChatScreenTestBase {
    private static String post(String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api/account.php")
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, r.code());
            return r.body().string();
        }
    }

    /**
     * For resetClearsAccountAvatar: an account with the fox avatar, signed in on this device before
     * the start, so that the start's one account refresh brings the avatar and no refresh of a
     * sign-in can answer after the reset's.
     */
    @Override
    protected void beforeLaunch(String testName) {
        if (!testName.equals("resetClearsAccountAvatar")) return;
        Request register = new Request.Builder().url(server.baseUrl() + "/api/account.php").post(RequestBody.create(
                "{\"do\":\"register\",\"nickname\":\"resetter\",\"password\":\"secret123\"}", MediaType.get("application/json"))).build();
        try (Response r = new OkHttpClient().newCall(register).execute()) {
            String token = r.headers("Set-Cookie").stream().filter(c -> c.startsWith("nt_session=")).findFirst().get().replaceFirst("^nt_session=([^;]+).*", "$1");
            post("{\"do\":\"avatar.set\",\"slot\":\"me\",\"ref\":\"fox\"}", token);
            new unnamed.SessionStore(org.robolectric.RuntimeEnvironment.getApplication(), unnamed.ChatRepository.JSON).save(token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void signedInAs(String nickname) throws Exception {
        post("{\"do\":\"register\",\"nickname\":\"" + nickname + "\",\"password\":\"secret123\"}", null);
        onUi(() -> vm().signIn(nickname, "secret123"));
        rule.waitUntil(10_000, () -> ui().entitlements.getSignedIn());
    }

    private void tap(String text) {
        rule.waitForIdle();
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    // The picker shows the catalogue that the app loads from the stand-in: a guest picks a free
    // avatar for the AI and one for Me; a paid one opens the plans page.
    @Test
    public void messageAvatarOpensPickerWithTheCatalogue() {
        sendAndWait("hello avatars");
        androidx.compose.ui.test.ActionsKt.performClick(
                androidx.compose.ui.test.FindersKt.onNodeWithContentDescription(rule, "avatar_ai", false, false, false));
        rule.waitUntil(10_000, () -> "ai".equals(ui().avatarPickerSlot) && ui().avatarCatalogue != null);
        tap("Sky");
        rule.waitUntil(10_000, () -> ui().guestAvatarAi != null);
        assertEquals("sky", ui().guestAvatarAi.getRef());
        tap(rule.getActivity().getString(R.string.ava_who_me));
        tap("Leaf");
        rule.waitUntil(10_000, () -> ui().guestAvatarMe != null);
        assertEquals("leaf", ui().guestAvatarMe.getRef());
        tap("Cartoon");
        tap("Moon");
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return shadowOf(rule.getActivity()).peekNextStartedActivity() != null;
        });
        assertTrue(shadowOf(rule.getActivity()).getNextStartedActivity().getDataString().endsWith("/premium?from=chat_avatar"));
    }

    @Test
    public void resetClearsAccountAvatar() {
        rule.waitUntil(10_000, () -> ui().entitlements.getAvatar() != null);
        assertEquals("fox", ui().entitlements.getAvatar().getRef());
        onUi(() -> AvatarPickingKt.resetAvatar(vm(), "me"));
        rule.waitUntil(10_000, () -> ui().entitlements.getAvatar() == null);
    }

    @Test
    public void uploadWithoutPaidPlanOpensPaywall() throws Exception {
        signedInAs("photo");

        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        AtomicReference<Object[]> answer = new AtomicReference<>();
        onUi(() -> AvatarPickingKt.uploadAvatar(vm(), "me", photo, (ref, tooBig) -> {
            answer.set(new Object[]{ref, tooBig});
            return kotlin.Unit.INSTANCE;
        }));
        // The answer comes back on the main looper, which the test drives.
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return answer.get() != null;
        });
        assertNull(answer.get()[0]);
        assertFalse((Boolean) answer.get()[1]);

        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return shadowOf(rule.getActivity()).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/premium?from=chat_avatar"));
    }
}
