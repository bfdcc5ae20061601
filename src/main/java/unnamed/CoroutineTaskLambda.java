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
 * One lambda class served ten unrelated tasks, picked by caseIndex (0 to 9). Cases 4 (reading a
 * picked attachment, AttachmentUploads.kt) and 7 stay here; the others, which nothing in the
 * program builds, are in CoroutineTaskLambdaInternals.
 */
public final class CoroutineTaskLambda extends SuspendLambda implements TwoArgCallback {
    public final int caseIndex;
    public final Object payload;
    public Object target;

    /**
     * Used by cases whose target is known when the task is built. The field is not overwritten
     * later.
     */
    public CoroutineTaskLambda(Object target, Object payload, Continuation completion, int caseIndex) {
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
            case 4:
                return new CoroutineTaskLambda((Context) target, (Uri) payload, continuation, 4);
            default: // 7
                return new CoroutineTaskLambda((MainActivity) target, (MutableState2) payload, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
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
                case 4:
                    Context context = (Context) this.target;
                    Uri uri = (Uri) payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        String displayName = ChatScreenKt.getDisplayName(context, uri);
                        if (displayName == null) {
                            displayName = "file";
                        }
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            // An unknown MIME type counts as non-image and gets the size limit and
                            // raw copy.
                            type = "";
                        }
                        if (!StringPrefixes.startsWith(type, "image", false)) {
                            // 26214400 bytes is 25 × 1024 × 1024, which is 25 MiB. Larger
                            // non-image files give null. Images skip this check because they are
                            // re-encoded smaller below.
                            if (ChatScreenKt.getContentSize(context, uri) > 26214400) {
                                return null;
                            }
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            if (openInputStream == null) {
                                return null;
                            }
                            byte[] byteArray;
                            try {
                                // The starting capacity is at least 8192, or the stream's estimate
                                // if that is larger. The array still grows past it as needed.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                byte[] buffer = new byte[8192];
                                for (int read = openInputStream.read(buffer); read >= 0; read = openInputStream.read(buffer)) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(openInputStream, error);
                                    throw rethrown;
                                }
                            }
                            // Only reached when the copy succeeded, because the catch above has
                            // already closed the stream on error.
                            openInputStream.close();
                            attachment = new FileAttachment(displayName, byteArray);
                            return attachment;
                        } else {
                            Bitmap decodeSampledBitmap = ChatScreenKt.decodeSampledBitmap(context, uri);
                            if (decodeSampledBitmap == null) {
                                return null;
                            }
                            Bitmap scaledBitmap = decodeSampledBitmap;
                            // Shrinks to fit 2000×2000 and keeps the aspect ratio. For example,
                            // 4000×3000 has scale min(0.5, 0.667) = 0.5, which gives 2000×1500.
                            if (decodeSampledBitmap.getWidth() > 2000 || decodeSampledBitmap.getHeight() > 2000) {
                                float min = Math.min(2000.0f / decodeSampledBitmap.getWidth(), 2000.0f / decodeSampledBitmap.getHeight());
                                int width = (int) (decodeSampledBitmap.getWidth() * min);
                                // A very thin image can round to 0. For example, 10000×3 has scale
                                // 0.2, which gives a height of 0.6, so the height is clamped to 1.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (decodeSampledBitmap.getHeight() * min);
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeSampledBitmap, width, height >= 1 ? height : 1, true);
                                createScaledBitmap.getClass();
                                scaledBitmap = createScaledBitmap;
                            }
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            // Compression must finish before either bitmap is recycled, because
                            // the JPEG bytes are read from the recycled pixels.
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream2);
                            // The original is recycled separately only when a scaled copy replaced
                            // it. Otherwise recycling scaledBitmap covers both.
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
                    // On Android 13 and later, notifications need a runtime permission. Older
                    // versions never show this prompt.
                    if (Build.VERSION.SDK_INT >= 33 && !new NotificationHelper(mainActivity).notificationManager.areNotificationsEnabled()) {
                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("notify", 0);
                        int primerCount = sharedPreferences.getInt("primerCount", 0);
                        // Ask at most twice, and not again for the same version code.
                        if (primerCount < 2) {
                            // The stored version is always 1199. After one prompt, the count is 1
                            // and 1199 > 1199 is false, so no second prompt shows until the
                            // constant changes.
                            if (primerCount == 0 || 1199 > sharedPreferences.getInt("primerLastVc", 0)) {
                                SharedPreferences primerPrefs = mainActivity.getSharedPreferences("notify", 0);
                                // The count is read again from preferences rather than reusing
                                // primerCount.
                                primerPrefs.edit().putInt("primerCount", primerPrefs.getInt("primerCount", 0) + 1).putInt("primerLastVc", 1199).apply();
                                ((MutableState2) payload).setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including checked ones, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original exception is thrown, and callers write "throw
     * rethrow(x)" only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
