/*
 * Runs four kinds of work behind one coroutine body, chosen by caseIndex: attaching start and end
 * callbacks to an animated drawable, posting a JSON account action with a bearer token, uploading
 * avatar JPEG bytes as a multipart form, and decoding an image Uri into a downsampled, upright
 * bitmap. The coroutine machinery calls invoke, which uses create to build a fresh copy bound to
 * the new continuation and then runs invokeSuspend on that copy. The two network cases build the
 * same kind of authorized POST and hand the status code, success flag and body text to
 * AvatarRequestClient.parseResponse. In those cases a missing token yields
 * SignedOutResult.INSTANCE and any Exception yields a NetworkError.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.io.InputStream;
import java.util.ArrayList;


import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One coroutine body class serving ten unrelated tasks, selected by caseIndex. What subject,
 * firstArg and secondArg hold depends on the case, so every cast below must match the constructor
 * call for that index.
 * Cases 4 to 9, which nothing in the program builds, are in AvatarCoroutineInternals.
 */
public final class AvatarCoroutine extends SuspendLambda implements TwoArgCallback {
    /**
     * Depends on the case: the start callback in case 0, the action name in case 1, the upload
     * slot in case 2, and the Context in case 3.
     */
    public final Object firstArg;
    /**
     * Depends on the case: the end callback in case 0, a Callback that adds fields to the JSON
     * body in case 1, the image bytes in case 2, and the image Uri in case 3.
     */
    public final Object secondArg;
    public final int caseIndex;
    /**
     * Not final because case 3 is built with the two-argument constructor, which leaves this null,
     * and create then stores the coroutine's receiver here. Cases 0 to 2 get the drawable or the
     * AvatarRequestClient from the three-argument constructor.
     */
    public Object subject;

    /**
     * Used for cases 0 to 2. The arity 2 given to SuspendLambda matches invoke, which takes the
     * scope and the continuation.
     */
    public AvatarCoroutine(Object arg1, Object arg2, Object arg3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = arg1;
        this.firstArg = arg2;
        this.secondArg = arg3;
    }

    /**
     * Used for case 3, where subject is filled in later by create.
     */
    public AvatarCoroutine(Object arg1, Object arg2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarCoroutine continuationImpl;
        switch (this.caseIndex) {
            case 0:
                Drawable drawable = (Drawable)this.subject;
                Function0 onStart = (Function0)this.firstArg;
                Function0 onEnd = (Function0)this.secondArg;
                return new AvatarCoroutine(drawable, onStart, onEnd, continuation, 0);
            case 1:
                AvatarRequestClient client = (AvatarRequestClient)this.subject;
                return new AvatarCoroutine(client, (String)this.firstArg, (Callback)this.secondArg, continuation, 1);
            case 2:
                AvatarRequestClient client2 = (AvatarRequestClient)this.subject;
                return new AvatarCoroutine(client2, (String)this.firstArg, (byte[])this.secondArg, continuation, 2);
            case 3:
                continuationImpl = new AvatarCoroutine((Context)this.firstArg, (Uri)this.secondArg, continuation, 3);
                continuationImpl.subject = obj;
                return continuationImpl;
            // Indices outside 0 to 3 throw here instead of running the wrong body.
            default:
                throw new IllegalStateException("AvatarCoroutine case " + this.caseIndex);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                AvatarCoroutine continuationImpl = (AvatarCoroutine)this.create(coroutineScope, continuation);
                continuationImpl.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AvatarCoroutine continuationImpl2 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                return continuationImpl2.invokeSuspend(unit);
            }
            case 2: {
                AvatarCoroutine continuationImpl3 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                return continuationImpl3.invokeSuspend(unit);
            }
            case 3: {
                AvatarCoroutine continuationImpl4 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                return continuationImpl4.invokeSuspend(unit);
            }
            default:
                throw new IllegalStateException("AvatarCoroutine case " + this.caseIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned unchanged when no access token is available
        AccountResult result = SignedOutResult.INSTANCE;
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Object subject = this.subject;
                ResultKt.throwOnFailure(obj);
                // Requires an AnimatedImageDrawable. Any other Drawable fails this cast.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable)((Drawable)subject);
                Function0 onStart = (Function0)this.firstArg;
                Function0 onEnd = (Function0)this.secondArg;
                DrawableAnimationCallback callback = new DrawableAnimationCallback(onStart, onEnd);
                // Only attaches the callbacks. Nothing here starts the animation.
                drawable.registerAnimationCallback(callback);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AvatarRequestClient client = (AvatarRequestClient)this.subject;
                // The token comes from retryClient. When it is null the request is skipped and
                // result keeps its SignedOutResult value.
                String token = (String)client.retryClient.invoke();
                if (token != null) {
                    try {
                        // The body starts with the action name under "do". The Callback in
                        // secondArg then adds that action's other fields to the same object before
                        // it is serialized.
                        JSONObject body = new JSONObject().put("do", (String)this.firstArg);
                        ((Callback)this.secondArg).invoke(body);
                        String jsonString = body.toString();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(client.baseUrl + "/api/account.php");
                        requestBuilder.header("X-Requested-With", "nt");
                        requestBuilder.header("Authorization", "Bearer ".concat(token));
                        // Sends the serialized JSON as a POST body typed with the client's JSON
                        // media type.
                        requestBuilder.method("POST", Options$Companion.create(jsonString, client.jsonMediaType));
                        Request request = requestBuilder.build();
                        HttpClient httpClient = client.client;
                        HttpCall call = new HttpCall(httpClient, request);
                        HttpResponse response = call.execute();
                        // When reading or parsing throws, closeSuppressed receives the response
                        // and the error before the error is rethrown. Otherwise the response is
                        // closed after parsing.
                        try {
                            int code = response.code;
                            boolean isSuccessful = response.isSuccessful();
                            ResponseBody body2 = response.body;
                            // A missing body is passed as an empty string, so parseResponse never
                            // receives null.
                            String bodyString = body2 != null ? body2.string() : null;
                            result = AvatarRequestClient.parseResponse(client, code, isSuccessful, bodyString == null ? "" : bodyString);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                DelayKt.closeSuppressed(response, th);
                                throw th2;
                            }
                        }
                        response.close();
                        return result;
                    } catch (Exception e) {
                        result = new NetworkError("network");
                    }
                }
                // Reached only when there is no token or after an exception.
                return result;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                AvatarRequestClient client2 = (AvatarRequestClient)this.subject;
                String token2 = (String)client2.retryClient.invoke();
                if (token2 != null) {
                    try {
                        okhttp3.MultipartBody.Builder multipartBuilder = new okhttp3.MultipartBody.Builder();
                        okhttp3.MediaType multipart = okhttp3.MultipartBody.FORM;
                        // setType rejects a type that is not "multipart"; MultipartBody.FORM is one.
                        multipartBuilder.setType(multipart);
                        // The form has three text fields: "do" names the upload action, "slot"
                        // comes from firstArg, and "framed" is always "1". The file part follows
                        // them.
                        multipartBuilder.addFormDataPart("do", "avatar.upload");
                        multipartBuilder.addFormDataPart("slot", (String)this.firstArg);
                        multipartBuilder.addFormDataPart("framed", "1");
                        byte[] bytes = (byte[])this.secondArg;
                        okhttp3.MediaType jpeg = Options$Companion.get("image/jpeg");
                        int length = bytes.length;
                        // Checks that offset 0 and the full length fit the array. The whole byte
                        // array is then sent as an image/jpeg part named avatar.jpg under field
                        // "file".
                        HttpUtil.checkOffsetAndCount(bytes.length, 0L, length);
                        multipartBuilder.addPart(Options$Companion.createFormData("file", "avatar.jpg", okhttp3.RequestBody.create(bytes, jpeg, 0, length)));
                        // build() refuses a body without parts.
                        okhttp3.MultipartBody multipartBody = multipartBuilder.build();
                        RequestBuilder requestBuilder2 = new RequestBuilder();
                        requestBuilder2.url(client2.baseUrl + "/api/account.php");
                        requestBuilder2.header("X-Requested-With", "nt");
                        requestBuilder2.header("Authorization", "Bearer ".concat(token2));
                        requestBuilder2.method("POST", multipartBody);
                        Request request2 = requestBuilder2.build();
                        HttpClient httpClient2 = client2.client;
                        HttpCall call2 = new HttpCall(httpClient2, request2);
                        HttpResponse response2 = call2.execute();
                        try {
                            int code2 = response2.code;
                            boolean isSuccessful2 = response2.isSuccessful();
                            ResponseBody body3 = response2.body;
                            String bodyString2 = body3 != null ? body3.string() : null;
                            // Parsed the same way as the JSON action in case 1, including the
                            // empty-string body fallback.
                            result = AvatarRequestClient.parseResponse(client2, code2, isSuccessful2, bodyString2 == null ? "" : bodyString2);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                DelayKt.closeSuppressed(response2, th3);
                                throw th4;
                            }
                        }
                        response2.close();
                        return result;
                    } catch (Exception e2) {
                        result = new NetworkError("network");
                    }
                }
                return result;
            }
            case 3: {
                // Reads the Uri three separate times because each pass consumes its stream: once
                // for bounds only, once for the sampled pixels, and once for the EXIF orientation.
                // It returns null when a stream cannot be opened, when the size is unknown, when
                // decoding yields no bitmap, or on any Exception or OutOfMemoryError.
                ResultKt.throwOnFailure(obj);
                Exception e;
                try {
                    Context context = (Context)this.firstArg;
                    ContentResolver cr = context.getContentResolver();
                    Uri uri = (Uri)this.secondArg;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The bounds-only pass fills outWidth and outHeight without allocating pixels.
                    bounds.inJustDecodeBounds = true;
                    InputStream stream = cr.openInputStream(uri);
                    if (stream == null) {
                        return null;
                    }
                    try {
                        BitmapFactory.decodeStream(stream, null, bounds);
                    } catch (Throwable th10) {
                        try {
                            throw th10;
                        } catch (Throwable th11) {
                            DelayKt.closeSuppressed(stream, th10);
                            throw th11;
                        }
                    }
                    stream.close();
                    // A size that is not positive means the data could not be read as an image.
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        return null;
                    }
                    // Halve the resolution until the longer side is below 2048 px
                    int sampleW = 1;
                    // The condition checks the next halving. Example: for a 5000-px longer side,
                    // 5000/2 = 2500 ≥ 2048, so the sample becomes 2. Then 5000/4 = 1250 < 2048
                    // ends the loop, and the bitmap decodes at 2500 px. Because of this, the
                    // decoded longer side ends up under 4096 px, and the sample stays a power of
                    // two, as BitmapFactory uses.
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleW * 2) >= 2048) {
                        sampleW *= 2;
                    }
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = sampleW;
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // A new stream is opened because the bounds pass read and closed the first
                    // one.
                    InputStream stream2 = cr.openInputStream(uri);
                    if (stream2 == null) {
                        return null;
                    }
                    Bitmap raw;
                    try {
                        raw = BitmapFactory.decodeStream(stream2, null, opts);
                    } catch (Throwable th8) {
                        try {
                            throw th8;
                        } catch (Throwable th9) {
                            DelayKt.closeSuppressed(stream2, th8);
                            throw th9;
                        }
                    }
                    stream2.close();
                    // decodeStream returns null for data it cannot decode.
                    if (raw == null) {
                        return null;
                    }
                    // Reading the EXIF orientation may fail; the failure is kept and treated as "normal"
                    Object exts;
                    try {
                        InputStream stream3 = cr.openInputStream(uri);
                        if (stream3 == null) {
                            exts = null;
                        } else {
                            Integer orientationValue;
                            try {
                                ExifInterface exif = new ExifInterface(stream3);
                                // Defaults to 1, the EXIF value for normal orientation, when the
                                // tag is absent.
                                int attributeInt = exif.getAttributeInt("Orientation", 1);
                                orientationValue = new Integer(attributeInt);
                            } catch (Throwable th6) {
                                try {
                                    throw th6;
                                } catch (Throwable th7) {
                                    DelayKt.closeSuppressed(stream3, th6);
                                    throw th7;
                                }
                            }
                            stream3.close();
                            exts = orientationValue;
                        }
                    } catch (Throwable th12) {
                        // Any Throwable from opening or reading EXIF is kept as a Failure instead
                        // of aborting. An image whose metadata cannot be read is therefore still
                        // returned, unrotated.
                        exts = new Failure(th12);
                    }
                    Integer orientationOrNull = (Integer)(exts instanceof Failure ? null : exts);
                    int orientation = orientationOrNull != null ? orientationOrNull.intValue() : 1;
                    if (orientation != 1) {
                        Matrix matrix = new Matrix();
                        // Maps EXIF orientations 2 to 8 to mirror and rotation steps, each
                        // post-call applied after the earlier ones. For example, 6 rotates 90
                        // degrees, and 5 rotates 90 degrees and then mirrors horizontally.
                        switch (orientation) {
                            case 2: {
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                            case 3: {
                                matrix.postRotate(180.0F);
                                break;
                            }
                            case 4: {
                                matrix.postScale(1.0F, -1.0F);
                                break;
                            }
                            case 5: {
                                matrix.postRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                            case 6: {
                                matrix.postRotate(90.0F);
                                break;
                            }
                            case 7: {
                                matrix.postRotate(270.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                            case 8: {
                                matrix.postRotate(270.0F);
                                break;
                            }
                            // Any value other than 1 to 8 leaves the bitmap as decoded.
                            default:
                                return raw;
                        }
                        // With filter true the rotated or mirrored copy is smoothed. createBitmap
                        // may return the source itself, which is why raw is recycled only when a
                        // different bitmap came back.
                        Bitmap transformed = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), matrix, true);
                        if (transformed != raw) {
                            raw.recycle();
                        }
                        return transformed;
                    }
                    return raw;
                } catch (Exception e3) {
                    e = e3;
                } catch (OutOfMemoryError oom) {
                    Log.w("AvatarCrop", "decode OOM", oom);
                    return null;
                }
                Log.w("AvatarCrop", "decode failed", e);
                return null;
            }
            default:
                throw new IllegalStateException("AvatarCoroutine case " + this.caseIndex);
        }
    }
}
