package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Account sign-in through the view model: nickname or e-mail and password against the stand-in.
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ChatScreenTestBase {
    @BeforeClass
    public static void registerAccount() throws Exception {
        // The account exists on the stand-in before the app starts; the app itself stays signed out.
        RequestBody body = RequestBody.create("{\"do\":\"register\",\"nickname\":\"signer\",\"password\":\"secret123\"}",
                MediaType.get("application/json"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "/api/account.php").post(body).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    @Test
    public void blankPasswordShowsFillBothWithoutRequest() {
        rule.waitForIdle();
        vm().signIn("signer", "  ");
        // Written at once, with no busy state: nothing went to the server.
        assertEquals("fill_both", ui().accountError);
        assertFalse(ui().accountBusy);
        rule.waitForIdle();
        assertEquals("fill_both", ui().accountError);
        assertFalse(ui().entitlements.getSignedIn());
    }

    @Test
    public void wrongPasswordShowsServerError() {
        rule.waitForIdle();
        vm().signIn("signer", "wrong-pass");
        rule.waitUntil(10_000, () -> "bad_credentials".equals(ui().accountError));
        assertFalse(ui().accountBusy);
        assertFalse(ui().entitlements.getSignedIn());
    }

    @Test
    public void rightPasswordSignsIn() {
        rule.waitForIdle();
        vm().signIn("signer", "secret123");
        rule.waitUntil(10_000, () -> ui().entitlements.getSignedIn());
        assertEquals("signer", ui().entitlements.getNickname());
        assertTrue(ui().accountError == null);
    }
}
