/*
 * Runs one of four coroutine bodies chosen by caseIndex: it posts a deletion-preview request and
 * decodes the reply, copies the drawer's open state into the view model, reads a picked content
 * URI into a FileAttachment (downscaling images and re-encoding them as JPEG), or decides whether
 * to raise the notification primer flag. create builds a fresh instance for the same case and
 * invoke runs it at once. invokeSuspend never suspends, so each body finishes in one call. Cases 0
 * and 4 turn most failures into a null result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import notrack.ai.MainActivity;
import notrack.ai.data.account.DeletePreview;


import org.json.JSONObject;
import androidx.compose.material3.DrawerState;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One lambda class served ten unrelated tasks, picked by caseIndex (0 to 9). Cases 0 (the account
 * deletion preview, AccountApi.deletePreview), 1 (tells the view model whether the chat screen's
 * drawer is open), 4 (reading a picked attachment, AttachmentUploads.kt) and 7 stay here; the
 * others, which nothing in the program builds, are in CoroutineTaskLambdaInternals.
 */
public final class CoroutineTaskLambda extends SuspendLambda implements TwoArgCallback {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 4 runs
     * the case 7 branch.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * For case 0 this is the coroutine scope passed to create, not a value given at construction.
     */
    public Object target;

    public CoroutineTaskLambda(Object target, Object payload, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.caseIndex;
        Object payload = this.payload;
        Object target = this.target;
        switch (index) {
            case 0:
                // The scope the task runs in is its target.
                return new CoroutineTaskLambda(value, (AccountApi) payload, continuation, 0);
            case 1:
                return new CoroutineTaskLambda((ChatViewModel) target, (DrawerState) payload, continuation, 1);
            case 4:
                return new CoroutineTaskLambda((Context) target, (Uri) payload, continuation, 4);
            // Every other index is built as case 7, so its target must be a MainActivity and its
            // payload a MutableState2, or the casts throw ClassCastException.
            default: // 7
                return new CoroutineTaskLambda((MainActivity) target, (MutableState2) payload, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                CoroutineTaskLambda drawerTask = (CoroutineTaskLambda) create((CoroutineScope) scope, (Continuation) completion);
                drawerTask.invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default: // 7
                CoroutineTaskLambda promptTask = (CoroutineTaskLambda) create((CoroutineScope) scope, (Continuation) completion);
                promptTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.caseIndex;
            FileAttachment attachment = null;
            String bodyText = "";
            boolean stored = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (index) {
                case 0:
                    AccountApi accountApi = (AccountApi) payload;
                    CoroutineScope accountScope = (CoroutineScope) this.target;
                    // A Result.Failure passed in is thrown here before any request is built.
                    ResultKt.throwOnFailure(result);
                    Response response;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(accountApi.baseUrl + "/api/account.php");
                        requestBuilder.header("X-Requested-With", "nt");
                        // The body is the JSON object {"do":"account.delete.preview"}, sent with
                        // the API's JSON media type.
                        String requestJson = new JSONObject().put("do", "account.delete.preview").toString();
                        requestJson.getClass();
                        requestBuilder.method("POST", Options$Companion.create(requestJson, accountApi.jsonMediaType));
                        // The bearer header is added only when the session store holds a token;
                        // otherwise the request goes out without it.
                        String token = accountApi.sessionStore.token();
                        if (token != null) {
                            requestBuilder.header("Authorization", "Bearer ".concat(token));
                        }
                        okhttp3.OkHttpClient httpClient = accountApi.httpClient;
                        HttpRequest request = requestBuilder.build();
                        httpClient.getClass();
                        // execute blocks the calling thread; any Exception while building or
                        // sending the request yields null.
                        response = new HttpCall(httpClient, request).execute();
                    } catch (Exception e) {
                        return null;
                    }
                    DeletePreview preview = null;
                    try {
                        ResponseBody responseBody = response.body;
                        // A missing body leaves bodyText as the empty string, which then fails to
                        // decode.
                        String bodyString = responseBody != null ? responseBody.string() : null;
                        if (bodyString != null) {
                            bodyText = bodyString;
                        }
                        // A non-success status leaves preview null, but the response is still
                        // closed below.
                        if (response.isSuccessful()) {
                            Object parsed;
                            try {
                                parsed = (DeletePreview) accountApi.json.decodeFromString(DeletePreview.Companion.serializer(), bodyText);
                            } catch (Throwable error) {
                                parsed = new Failure(error);
                            }
                            // A decode failure is wrapped in Failure and mapped to null, so
                            // malformed JSON gives null rather than an exception.
                            preview = (DeletePreview) (parsed instanceof Failure ? null : parsed);
                        }
                    } catch (Throwable error) {
                        // If reading the body throws, the response is closed with that error
                        // attached; an Exception then becomes null, while an Error escapes to the
                        // outer handler.
                        try {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(response, error);
                                throw rethrown;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    try {
                        response.close();
                        return preview;
                    } catch (Exception e) {
                        return null;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    // Reads isOpen when the task runs, so the view model gets the drawer's state
                    // at that moment.
                    chatViewModel.setDrawerOpen(((DrawerState) payload).isOpen());
                    return unit;
                case 4:
                    Context context = (Context) this.target;
                    Uri uri = (Uri) payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        String displayName = ChatScreenKt.getDisplayName(context, uri);
                        // An unknown display name falls back to "file".
                        if (displayName == null) {
                            displayName = "file";
                        }
                        // A null MIME type becomes the empty string, so the content is handled as
                        // a plain file.
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        // The comparison is case-sensitive: "image/png" takes the bitmap branch,
                        // and "Image/png" does not.
                        if (!StringPrefixes.startsWith(type, "image", false)) {
                            // 26214400 bytes is 25 MiB; larger non-image content returns null
                            // before any stream is opened.
                            if (ChatScreenKt.getContentSize(context, uri) > 26214400) {
                                return null;
                            }
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            if (openInputStream == null) {
                                return null;
                            }
                            byte[] byteArray;
                            try {
                                // available() is only a hint, so the buffer starts at no less than
                                // 8192 bytes and grows as needed.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                byte[] buffer = new byte[8192];
                                // Copies 8192-byte chunks until read returns -1.
                                for (int read = openInputStream.read(buffer); read >= 0; read = openInputStream.read(buffer)) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                            } catch (Throwable error) {
                                // The stream is closed with the error attached and the error is
                                // rethrown; the outer catch turns an Exception into null.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(openInputStream, error);
                                    throw rethrown;
                                }
                            }
                            openInputStream.close();
                            attachment = new FileAttachment(displayName, byteArray);
                            return attachment;
                        } else {
                            Bitmap decodeSampledBitmap = ChatScreenKt.decodeSampledBitmap(context, uri);
                            if (decodeSampledBitmap == null) {
                                return null;
                            }
                            Bitmap scaledBitmap = decodeSampledBitmap;
                            // Scales only when a side exceeds 2000 pixels, keeping the aspect
                            // ratio: 4000x3000 gives min(0.5, 0.667) = 0.5, so the result is
                            // 2000x1500.
                            if (decodeSampledBitmap.getWidth() > 2000 || decodeSampledBitmap.getHeight() > 2000) {
                                float min = Math.min(2000.0f / decodeSampledBitmap.getWidth(), 2000.0f / decodeSampledBitmap.getHeight());
                                int width = (int) (decodeSampledBitmap.getWidth() * min);
                                // Sides are clamped to at least 1: 6000x1 scales by 0.333, which
                                // would truncate the height to 0.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (decodeSampledBitmap.getHeight() * min);
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeSampledBitmap, width, height >= 1 ? height : 1, true);
                                createScaledBitmap.getClass();
                                scaledBitmap = createScaledBitmap;
                            }
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            // Every image is re-encoded as JPEG at quality 85 whatever its source
                            // format, while the display name stays unchanged.
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream2);
                            // Recycling must come after compress. The source is recycled
                            // separately only when scaling produced a new bitmap, so the same
                            // bitmap is never recycled twice.
                            if (scaledBitmap != decodeSampledBitmap) {
                                decodeSampledBitmap.recycle();
                            }
                            scaledBitmap.recycle();
                            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                            return new FileAttachment(displayName, byteArray2);
                        }
                    } catch (OutOfMemoryError | Exception ignored) {
                        return null;
                    }
                default: // 7
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.target;
                    int marker = MainActivity.DEFAULT_MODE;
                    // Runs only on API 33 or later, and only while notifications are disabled.
                    if (Build.VERSION.SDK_INT >= 33 && !new NotificationHelper(mainActivity).notificationManager.areNotificationsEnabled()) {
                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("notify", 0);
                        int primerCount = sharedPreferences.getInt("primerCount", 0);
                        // Ask at most twice, and not again for the same version code.
                        if (primerCount < 2) {
                            // Trace: with primerCount 0 the primer shows and stores count 1 and
                            // primerLastVc 1199. The next run has count 1 and primerLastVc 1199,
                            // which is not below 1199, so nothing happens.
                            if (primerCount == 0 || 1199 > sharedPreferences.getInt("primerLastVc", 0)) {
                                SharedPreferences primerPrefs = mainActivity.getSharedPreferences("notify", 0);
                                // The count is re-read before incrementing, and apply writes the
                                // preferences asynchronously.
                                primerPrefs.edit().putInt("primerCount", primerPrefs.getInt("primerCount", 0) + 1).putInt("primerLastVc", 1199).apply();
                                ((MutableState2) payload).setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped, with its original type, through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables pass without being declared; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
