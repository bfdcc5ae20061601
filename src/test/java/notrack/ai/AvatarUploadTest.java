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

// A photo avatar upload from the avatar picker: the stand-in's accounts are all unpaid, so the
// server answers 402 and the app opens the plans page ("chat_avatar") instead of saving it.
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends ChatScreenTestBase {
    @Test
    public void uploadWithoutPaidPlanOpensPaywall() throws Exception {
        RequestBody body = RequestBody.create("{\"do\":\"register\",\"nickname\":\"photo\",\"password\":\"secret123\"}",
                MediaType.get("application/json"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "/api/account.php").post(body).build()).execute()) {
            assertEquals(200, r.code());
        }
        onUi(() -> vm().signIn("photo", "secret123"));
        rule.waitUntil(10_000, () -> ui().entitlements.getSignedIn());

        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        AtomicReference<Object[]> answer = new AtomicReference<>();
        onUi(() -> AvatarPickingKt.uploadAvatar(vm(), "me", photo, (ref, tooBig) -> {
            answer.set(new Object[]{ref, tooBig});
            return kotlin.Unit.INSTANCE;
        }));
        rule.waitUntil(10_000, () -> answer.get() != null);
        assertNull(answer.get()[0]);
        assertFalse((Boolean) answer.get()[1]);

        rule.waitUntil(5_000, () -> shadowOf(rule.getActivity()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/premium?from=chat_avatar"));
    }
}
