package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import notrack.ai.data.account.Entitlements;
import notrack.ai.ui.components.HtmlPreviewActivity;

import unnamed.AccountStateCopyKt;
import unnamed.AttachmentUiModel;
import unnamed.AttachmentUploadsKt;
import unnamed.ChatUiState;
import unnamed.PlaybackState;
import unnamed.UploadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

// More media jobs: a reply read aloud and stopped from its speak button, an attachment the server
// refuses, the vision quota (402), the avatar photo's crop dialog, and the HTML preview launched on
// its own (its WebView shows the page; Save writes it through CreateDocument).
@RunWith(RobolectricTestRunner.class)
public class MediaMoreJobsTest extends ChatScreenTestBase {
    private PlaybackState playback() {
        return (PlaybackState) vm().playback().state.getValue();
    }

    /** The picker the screen started (GetContent) answers with uri, whose bytes the resolver serves at each open. */
    private void pickContent(Uri uri, byte[] bytes) {
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        rule.waitForIdle();
        Intent picker = shadowOf(rule.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(rule.getActivity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void speakButtonReadsTheReplyAndStopsIt() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        sendAndWait("read this one aloud");
        rule.waitUntil(10_000, () -> ui().voiceConfig != null);
        // The speak button is the last of the reply's actions, which scroll sideways on a narrow screen.
        androidx.compose.ui.test.ActionsKt.performScrollTo(onNodeWithContentDescription(rule, "Listen", false, false, true));
        performClick(onNodeWithContentDescription(rule, "Listen", false, false, true));
        rule.waitUntil(15_000, () -> playback().active && !playback().busy && vm().playback().mediaPlayer != null);
        // The same button now reads "Stop" (its click action: the dock has taken the list's lower part).
        androidx.compose.ui.test.ActionsKt.performSemanticsAction(onNodeWithContentDescription(rule, "Stop", false, false, false),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        rule.waitUntil(20_000, () -> !playback().active);
        assertNull(vm().playback().mediaPlayer);
    }

    @Test
    public void programPickedFromTheAttachButtonIsRefused() {
        performClick(onNodeWithContentDescription(rule, "Attach", false, false, true));
        pickContent(Uri.parse("content://picked/tool"), "MZ\u0090\u0000 not for the chat".getBytes(StandardCharsets.ISO_8859_1));
        rule.waitUntil(10_000, () -> !ui().pendingAttachments.isEmpty()
                && ((AttachmentUiModel) ui().pendingAttachments.get(0)).status == UploadStatus.ERROR);
        assertEquals("unsupported", ((AttachmentUiModel) ui().pendingAttachments.get(0)).error);
    }

    /** The picker's provider: it names each picked file a PNG image (the bytes come from pickContent). */
    public static class PickedImages extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real image decoding
    public void imagePickedFromTheAttachButtonIsAttached() {
        Robolectric.buildContentProvider(PickedImages.class).create("picked");
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        performClick(onNodeWithContentDescription(rule, "Attach", false, false, true));
        pickContent(Uri.parse("content://picked/photo"), png.toByteArray());
        // The image is re-encoded as JPEG and uploaded: its chip turns READY.
        rule.waitUntil(10_000, () -> !ui().pendingAttachments.isEmpty()
                && ((AttachmentUiModel) ui().pendingAttachments.get(0)).status == UploadStatus.READY);
    }

    @Test
    public void imageOverTheDailyVisionQuotaIsDroppedForTheImageGate() {
        rule.waitForIdle();
        // The free plan's images of the day (5 at the stand-in), then one more.
        for (int i = 0; i <= 5; i++) {
            byte[] image = ("\u0089PNG picture " + i).getBytes(StandardCharsets.ISO_8859_1);
            String uri = "content://picked/photo" + i;
            onUi(() -> AttachmentUploadsKt.uploadAttachment(vm(), uri, "photo.png", image));
            rule.waitUntil(10_000, () -> ui().imageQuotaGate != null || ui().pendingAttachments.stream()
                    .noneMatch(a -> ((AttachmentUiModel) a).status == UploadStatus.UPLOADING));
        }
        rule.waitUntil(10_000, () -> ui().imageQuotaGate != null);
        assertEquals("free", ui().imageQuotaGate.plan);
        assertEquals(5, ui().imageQuotaGate.limit);
        assertEquals(5, ui().pendingAttachments.size());
        assertTrue(ui().pendingAttachments.stream().allMatch(a -> ((AttachmentUiModel) a).status == UploadStatus.READY));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // room for the crop dialog's buttons below its square
    public void pickedPhotoGoesThroughTheCropDialog() throws Exception {
        signIn("cropper");
        // A paid plan, which the stand-in's billing never grants, unlocks the upload button.
        onUi(() -> vm()._state.setValue(withPaidPlan(ui())));
        onUi(() -> vm().openAvatarPicker("me"));
        rule.waitForIdle();
        performClick(onNodeWithText(rule, rule.getActivity().getString(R.string.ava_upload), false, false, false));
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        pickContent(Uri.parse("content://picked/face"), png.toByteArray());
        String use = rule.getActivity().getString(R.string.ava_crop_use);
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(use, false, false), true)
                    .fetchSemanticsNodes(false, "").isEmpty();
        });
        performClick(onNodeWithText(rule, use, false, false, true));
        // The server refuses photo avatars without a paid plan there (402): the plans page opens and
        // the dialog says the photo was not taken.
        String bad = rule.getActivity().getString(R.string.ava_e_bad);
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(bad, false, false), true)
                    .fetchSemanticsNodes(false, "").isEmpty();
        });
        Intent plans = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertTrue(plans.getDataString().endsWith("/premium?from=chat_avatar"));
    }

    @Test
    public void htmlPreviewShowsThePageAndSavesItAsADocument() throws Exception {
        String html = "<html><body><h1>Saved page</h1></body></html>";
        HtmlPreviewActivity.html = html;
        HtmlPreviewActivity.saveText = "";
        HtmlPreviewActivity.fileName = "saved-page.html";
        HtmlPreviewActivity.headerText = "Saved page";
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), HtmlPreviewActivity.class);
        HtmlPreviewActivity preview = Robolectric.buildActivity(HtmlPreviewActivity.class, launch).setup().get();
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(preview.webView).getLastLoadDataWithBaseURL();
        assertEquals(html, page.data);
        assertEquals("text/html", page.mimeType);

        performClick(onNodeWithContentDescription(rule, "Save", false, false, true));
        Intent create = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("saved-page.html", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = Uri.parse("content://documents/saved-page.html");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(preview.getContentResolver()).registerOutputStream(document, saved);
        shadowOf(preview).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals(html, saved.toString("UTF-8"));
    }

    private void signIn(String nickname) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/account.php")
                .post(okhttp3.RequestBody.create("{\"do\":\"register\",\"nickname\":\"" + nickname + "\",\"password\":\"secret123\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, r.code());
        }
        onUi(() -> vm().signIn(nickname, "secret123"));
        rule.waitUntil(10_000, () -> ui().entitlements.getSignedIn() && !ui().accountBusy);
        // The account refresh that follows a sign-in replaces the entitlements once more; waits
        // (up to 3 s) for it, unless it came already.
        Entitlements first = ui().entitlements;
        for (int i = 0; i < 30 && ui().entitlements == first; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        rule.waitForIdle();
    }

    private static ChatUiState withPaidPlan(ChatUiState s) {
        Entitlements e = s.entitlements;
        Entitlements paid = new Entitlements(e.getSignedIn(), e.getAccountId(), e.getNickname(), "plus", true, e.getPeriodEnd(),
                e.getCredits(), false, e.getAgeVerified(), e.getSource(), e.getLimits(), e.getAvatar(), e.getAvatarAi(),
                e.getContactHint(), e.getResetByEmail(), e.getAddEmailHint(), e.getHasPassword());
        return AccountStateCopyKt.copyAccount(s, s.themeMode, s.chatTextScale, s.isSecureMode, s.isAppLockEnabled, s.isLocked,
                paid, s.accountBusy, s.signInProviders, s.accountError, s.pendingRecoveryCode, s.pendingAddEmailCode,
                s.resetLinkSentAt, s.contactNotice, s.deletePreview, s.accountDeleted);
    }
}
