package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import notrack.ai.data.avatars.AvatarItem;
import notrack.ai.data.avatars.AvatarTile;

import unnamed.AvatarPickingKt;
import unnamed.ChatMessage;
import unnamed.MessageSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The media jobs of the chat screen: the voice quota gate by plan tier (a reply read aloud once the
// day's plays are used up) and the sync of a guest's tile avatar onto the account after sign-in.
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest extends ChatScreenTestBase {
    private static int post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.code();
        }
    }

    @Test
    public void usedUpVoicePlaysOpenTheQuotaGate() throws Exception {
        String chatId = sendAndWait("read this aloud please");
        String replyId = null;
        for (Object m : ui().messages) {
            if (((ChatMessage) m).sender == MessageSender.AI) {
                replyId = ((ChatMessage) m).id;
            }
        }
        // The free plan's 20 plays of the day, used up on this chat's owner.
        String play = "{\"chat_id\":\"" + chatId + "\",\"idx\":0,\"lang\":\"en\",\"chunk\":0}";
        for (int i = 0; i < 20; i++) {
            assertEquals(200, post("/speak.php", play, null));
        }
        String id = replyId;
        onUi(() -> vm().regenerate(id));
        rule.waitUntil(15_000, () -> ui().voiceQuotaGate != null);
        assertEquals("free", ui().voiceQuotaGate.getPlan());
        rule.waitForIdle();
        onNodeWithText(rule, "Voice replies used up", false, false, false).assertExists("the gate's title");
        onNodeWithText(rule, "The free plan reads 20 replies aloud a day. Upgrade to hear more.", false, false, false)
                .assertExists("the free tier's allowance");
    }

    @Test
    public void guestTileAvatarMovesToTheAccountOnSignIn() throws Exception {
        rule.waitForIdle();
        // Signed out, a free tile is kept on the device.
        AvatarItem fox = new AvatarItem("fox", "basic", true, "Fox", null, new AvatarTile("#223344", "#ffffff", 3), null, null);
        onUi(() -> AvatarPickingKt.pickAvatar(vm(), "me", fox));
        rule.waitUntil(10_000, () -> ui().guestAvatarMe != null);
        assertEquals("fox", vm().app.avatars().get("me").getRef());

        assertEquals(200, post("/api/account.php", "{\"do\":\"register\",\"nickname\":\"tiler\",\"password\":\"secret123\"}", null));
        onUi(() -> vm().signIn("tiler", "secret123"));
        // The refresh that follows the sign-in may show the account's new avatar just before the
        // job removes the device's copy.
        rule.waitUntil(15_000, () -> ui().entitlements.getAvatar() != null && vm().app.avatars().get("me") == null);
        assertEquals("fox", ui().entitlements.getAvatar().getRef());
    }
}
