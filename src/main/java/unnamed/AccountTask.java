/*
 * Runs one of twelve unrelated blocks chosen by the integer state: a login POST (state 0 and any
 * unlisted value), authenticated JSON and multipart avatar-upload POSTs, a downsampled and
 * EXIF-rotated image decode, groups of child coroutine launches for chat work, and small keyboard,
 * focus, sheet, picker and animation steps. The coroutine runtime calls invoke, which calls create
 * to build a fresh copy with the same state and arguments. create places the incoming value,
 * usually the scope, into firstArg, or into thirdArg for state 8. invokeSuspend on that copy then
 * casts the three argument fields as its state dictates, so each constructor must be paired with
 * the state whose branch reads those types.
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import notrack.ai.data.account.AccountEnvelope;
import notrack.ai.data.account.Entitlements;


import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 or any value without its own case
     * runs the login branch. Being final, it is carried unchanged into every copy made by create.
     */
    public final int state;
    /**
     * Its meaning depends on state. It holds the nickname for login, the action or slot string for
     * states 2 and 3, the drawable, view model or sheet host for states 1, 5 and 6, and the
     * message id for state 8. For states 4, 7, 9, 10 and 11 it holds the scope that create stores
     * after construction.
     */
    public Object firstArg;
    /**
     * Second argument for each state, for example the password, the ApiCall, the keyboard
     * controller, the context, the session or the repository; being final, only constructors set
     * it.
     */
    public final Object secondArg;
    /**
     * Third argument for each state; the state 8 constructor leaves it null, and create later
     * fills it with the ChatUiState passed to invoke.
     */
    public Object thirdArg;

    /**
     * Builds the login task (state 0): the branch later sends nickname and password, and
     * accountApi supplies the base URL, HTTP client, media type and session store.
     */
    public AccountTask(Continuation completion, String nickname, String password, AccountApi accountApi) {
        super(2, completion);
        state = 0;
        firstArg = nickname;
        secondArg = password;
        thirdArg = accountApi;
    }

    /**
     * Used for the two authenticated requests, states 2 and 3; action goes to firstArg and apiCall
     * to secondArg, the reverse of parameter order, and create and invokeSuspend rely on that
     * layout.
     */
    public AccountTask(ApiCall apiCall, String action, Object extra, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        secondArg = apiCall;
        firstArg = action;
        thirdArg = extra;
    }

    /**
     * Leaves firstArg null; create uses this form for states 4, 7, 9, 10 and 11 and then stores
     * the invoke value, the coroutine scope, in firstArg before the copy runs.
     */
    public AccountTask(Object second, Object third, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Sets all three arguments directly; create uses it for states 1, 2, 3, 5 and 6, whose
     * branches never read the invoke value.
     */
    public AccountTask(Object first, Object second, Object third, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Fixes state 8; thirdArg stays null until create copies this task and stores the ChatUiState
     * there.
     */
    public AccountTask(String messageId, String second, Continuation completion) {
        super(2, completion);
        state = 8;
        firstArg = messageId;
        secondArg = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int state;
        Object secondArg;
        state = this.state;
        secondArg = this.secondArg;
        switch (state) {
            case 11: {
                AccountTask accountTask = new AccountTask(
                        (ChatChannel) secondArg,
                        (Repository) thirdArg,
                        (Continuation) completion,
                        11);
                accountTask.firstArg = value;
                return accountTask;
            }
            case 10: {
                AccountTask accountTask = new AccountTask(
                        (ChatSession) secondArg,
                        (Repository) thirdArg,
                        (Continuation) completion,
                        10);
                accountTask.firstArg = value;
                return accountTask;
            }
            case 9: {
                AccountTask accountTask = new AccountTask(
                        (Repository) secondArg,
                        (Command) thirdArg,
                        (Continuation) completion,
                        9);
                accountTask.firstArg = value;
                return accountTask;
            }
            case 8: {
                AccountTask accountTask = new AccountTask((String) this.firstArg, (String) secondArg, (Continuation) completion);
                accountTask.thirdArg = value;
                return accountTask;
            }
            case 7: {
                AccountTask accountTask = new AccountTask(
                        (SoftwareKeyboardController) secondArg,
                        (FocusHandle) thirdArg,
                        (Continuation) completion,
                        7);
                accountTask.firstArg = value;
                return accountTask;
            }
            case 6:
                return new AccountTask(
                        (SheetHost) this.firstArg,
                        (SoftwareKeyboardController) secondArg,
                        (SheetController) thirdArg,
                        (Continuation) completion,
                        6);
            case 5:
                return new AccountTask(
                        (ChatViewModel) this.firstArg,
                        (MutableStateHolder) secondArg,
                        (PickerHost) thirdArg,
                        (Continuation) completion,
                        5);
            case 4: {
                AccountTask accountTask = new AccountTask(
                        (Context) secondArg,
                        (Uri) thirdArg,
                        (Continuation) completion,
                        4);
                accountTask.firstArg = value;
                return accountTask;
            }
            case 3:
                return new AccountTask(
                        (ApiCall) secondArg,
                        (String) this.firstArg,
                        (byte[]) thirdArg,
                        (Continuation) completion,
                        3);
            case 2:
                return new AccountTask(
                        (ApiCall) secondArg,
                        (String) this.firstArg,
                        (HandwritingHost) thirdArg,
                        (Continuation) completion,
                        2);
            case 1:
                return new AccountTask(
                        (Drawable) this.firstArg,
                        (Function0) secondArg,
                        (Function0) thirdArg,
                        (Continuation) completion,
                        1);
            default:
                return new AccountTask(
                        (Continuation) completion,
                        (String) this.firstArg,
                        (String) secondArg,
                        (AccountApi) thirdArg);
        }
    }

    @Override
    public final Object invoke(Object coroutineContext, Object completion) {
        int state;
        state = this.state;
        switch (state) {
            case 11:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AccountTask) create(
                        (ChatUiState) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((AccountTask) create(
                        (CoroutineScope) coroutineContext,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state;
        state = this.state;
        switch (state) {
            case 11: {
                // Rethrows if the value passed in is a failed Result; invoke passes Unit in every
                // state, so on that path this check never throws.
                ResultKt.throwOnFailure(result);
                // UNDISPATCHED starts each child on the current thread and runs it up to its first
                // suspension before the next launch line executes, so the three children begin in
                // this order.
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunFlow((ChatChannel) this.secondArg, (Repository) this.thirdArg, null, 1),
                        1);
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunFlow((ChatChannel) this.secondArg, (Repository) this.thirdArg, null, 2),
                        1);
                // The branch result is whatever this third launch call returns; the first two
                // results are discarded.
                return CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunFlow((Repository) this.thirdArg, (ChatChannel) this.secondArg, null),
                        1);
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Object obj2 = this.thirdArg;
                ChatSession chatSession = (ChatSession) this.secondArg;
                ChatChannel channel = chatSession.channel;
                // One Throttle, built from the channel, 25 and the session, is shared by the
                // second and third children, so both work against the same instance; the first
                // child gets only channel and repository.
                Throttle throttle = new Throttle(channel, 25, chatSession);
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunFlow(channel, (Repository) obj2, null, 0),
                        1);
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new SuspendBlock(chatSession, channel, (Repository) obj2, throttle, null, 23),
                        1);
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunAction(channel, (Repository) obj2, throttle, null, 2),
                        1);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                Repository repository = (Repository) this.secondArg;
                Command command = (Command) this.thirdArg;
                // Two RunCommand children take the same repository and command and differ only in
                // the trailing 1 or 2; only the second launch's result is returned.
                CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunCommand(repository, command, null, 1),
                        1);
                return CoroutineLauncher.launch(
                        (CoroutineScope) this.firstArg,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new RunCommand(repository, command, null, 2),
                        1);
            }
            case 8: {
                ChatUiState uiState = (ChatUiState) this.thirdArg;
                ResultKt.throwOnFailure(result);
                // pending is true unless all three conditions hold: voicePending equals this
                // message id, SuspendBlock.isItemMissing reports false for the second string and
                // the id, and the state is streaming.
                String voicePending = uiState.voicePending;
                String messageId = (String) this.firstArg;
                boolean pending;
                if (Intrinsics.areEqual(voicePending, messageId)
                        && !SuspendBlock.isItemMissing((String) this.secondArg, messageId, uiState)
                        && uiState.streaming) {
                    // Finds the first message whose id matches; if none matches, next ends as null
                    // and pending becomes false. Example: with voicePending and messageId both m1,
                    // isItemMissing false and streaming on, a found m1 with an attachment gives
                    // true and one without gives false. If voicePending were m2 instead, the
                    // result is true without any search.
                    Iterator it = uiState.messages.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((ChatMessage) next).id, messageId));
                    ChatMessage chatMessage = (ChatMessage) next;
                    pending = (chatMessage != null ? chatMessage.attachment : null) != null;
                } else {
                    pending = true;
                }
                return pending;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                FocusHandle focusHandle = (FocusHandle) this.thirdArg;
                try {
                    FocusHandle.requestFocus(focusHandle);
                } catch (Throwable th2) {
                    // a failed focus request is ignored; the keyboard is still shown
                }
                SoftwareKeyboardController softwareKeyboardController2 = (SoftwareKeyboardController) this.secondArg;
                if (softwareKeyboardController2 != null) {
                    softwareKeyboardController2.show();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Acts only while the sheet's observed position is Open; any other position
                // returns at once, so calling this on a closed sheet does nothing. When the sheet
                // is open, the keyboard is hidden before the sheet is dismissed.
                if ((SheetPosition) ((ObservedValue) ((SheetHost) this.firstArg).sheetState.holder).getValue() != SheetPosition.Open) {
                    return Unit.INSTANCE;
                }
                SoftwareKeyboardController softwareKeyboardController3 = (SoftwareKeyboardController) this.secondArg;
                if (softwareKeyboardController3 != null) {
                    softwareKeyboardController3.hide();
                }
                SheetController.dismiss((SheetController) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Set defaultSet = SetConstants.DEFAULT;
                // Clears the view model's pickState only when the holder currently has a non-null
                // string; a null holder value leaves pickState as it was.
                if ((String) ((MutableStateHolder) this.secondArg).getValue() != null) {
                    ((ChatViewModel) this.firstArg).pickState.set(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Uri uri = (Uri) this.thirdArg;
                ResultKt.throwOnFailure(result);
                try {
                    // Any Exception or OutOfMemoryError raised below is logged and yields null
                    // instead of a bitmap; other Errors are not caught and propagate.
                    ContentResolver contentResolver = ((Context) this.secondArg).getContentResolver();
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions into options and allocates no
                    // pixels. It still consumes the stream, which is why every later pass opens a
                    // new one.
                    options.inJustDecodeBounds = true;
                    final InputStream inputStream2 = contentResolver.openInputStream(uri);
                    // A null stream from the resolver makes the whole decode yield null.
                    if (inputStream2 == null) {
                        return null;
                    }
                    try {
                        // If decoding throws, closeFinally closes the stream with the original
                        // throwable attached and the throwable is rethrown to the outer catch; on
                        // success the stream is closed explicitly just after. The later streams
                        // and responses use the same pattern.
                        BitmapFactory.decodeStream(inputStream2, null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(inputStream2, th2);
                            throw th5;
                        }
                    }
                    inputStream2.close();
                    // BitmapFactory leaves a non-positive width or height when it cannot read the
                    // bounds, so such content yields null.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return null;
                    }
                    // double the sample size while the longer side stays at least 2048 px
                    int i = 1;
                    // Example: a 5000 x 3000 image gives 5000 / 2 = 2500 >= 2048, so i becomes 2;
                    // then 5000 / 4 = 1250 stops the loop, leaving i = 2. A 3000 px longer side
                    // keeps i = 1. The sample size is always a power of two, matching
                    // BitmapFactory's subsampling steps.
                    while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 2048) {
                        i *= 2;
                    }
                    final BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    final InputStream inputStream3 = contentResolver.openInputStream(uri);
                    if (inputStream3 == null) {
                        return null;
                    }
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(inputStream3, null, options2);
                    } catch (Throwable th32) {
                        try {
                            throw th32;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(inputStream3, th32);
                            throw th4;
                        }
                    }
                    inputStream3.close();
                    // decodeStream returns null for content it cannot decode, and that null
                    // becomes the branch result.
                    if (decoded == null) {
                        return null;
                    }
                    // reading the EXIF orientation may fail; that is treated as "no rotation"
                    Object orientation;
                    try {
                        final InputStream inputStream4 = contentResolver.openInputStream(uri);
                        if (inputStream4 == null) {
                            orientation = null;
                        } else {
                            try {
                                // getAttributeInt returns 1, the normal EXIF orientation, when the
                                // tag is absent, so a missing tag also leaves the bitmap
                                // unrotated.
                                int attributeInt = new ExifInterface(inputStream4).getAttributeInt("Orientation", 1);
                                orientation = new Integer(attributeInt);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th6) {
                                    CloseableKt.closeFinally(inputStream4, th);
                                    throw th6;
                                }
                            }
                            inputStream4.close();
                        }
                    } catch (Throwable th) {
                        orientation = new Failure(th);
                    }
                    // A null third stream leaves orientation null, so it falls back to 1 just like
                    // a Failure does.
                    Integer orientationValue = (Integer) (orientation instanceof Failure ? null : orientation);
                    int intValue = orientationValue != null ? orientationValue.intValue() : 1;
                    Matrix matrix2 = new Matrix();
                    // Maps the standard EXIF orientation codes 2 to 8 onto mirror and rotation
                    // transforms: 6 is a 90 degree rotation, and 5 rotates 90 degrees then mirrors
                    // horizontally. Code 1 or any other value returns the decoded bitmap as is and
                    // skips the copy.
                    switch (intValue) {
                        case 2:
                            matrix2.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix2.postRotate(180.0f);
                            break;
                        case 4:
                            matrix2.postScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix2.postRotate(90.0f);
                            matrix2.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix2.postRotate(90.0f);
                            break;
                        case 7:
                            matrix2.postRotate(270.0f);
                            matrix2.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix2.postRotate(270.0f);
                            break;
                        default:
                            return decoded;
                    }
                    // The final true turns on filtering while the matrix is applied. createBitmap
                    // may hand back the source itself, so the source is recycled only when a new
                    // bitmap was made, and the bitmap being returned is never recycled.
                    Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix2, true);
                    if (rotated != decoded) {
                        decoded.recycle();
                    }
                    return rotated;
                } catch (Exception e) {
                    Log.w("AvatarCrop", "decode failed", e);
                    return null;
                } catch (OutOfMemoryError e) {
                    Log.w("AvatarCrop", "decode OOM", e);
                    return null;
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ApiCall other = (ApiCall) this.secondArg;
                // The result starts as NotSignedIn and is returned unchanged, with no network
                // call, when the token provider yields null.
                ApiResult apiResult = NotSignedIn.INSTANCE;
                String token = (String) other.tokenProvider.invoke();
                if (token != null) {
                    try {
                        // The form carries the action avatar.upload, the slot from firstArg,
                        // framed set to 1, and the whole thirdArg byte array as a file part named
                        // avatar.jpg of type image/jpeg.
                        okhttp3.MultipartBody.Builder multipart = new okhttp3.MultipartBody.Builder();
                        okhttp3.MediaType form = okhttp3.MultipartBody.FORM;
                        multipart.setType(form);
                        multipart.addFormDataPart("do", "avatar.upload");
                        multipart.addFormDataPart("slot", (String) this.firstArg);
                        multipart.addFormDataPart("framed", "1");
                        byte[] jpegBytes = (byte[]) this.thirdArg;
                        okhttp3.MediaType jpegType = Options$Companion.get("image/jpeg");
                        int length = jpegBytes.length;
                        // Checks that offset 0 and count length fit the array; with the full
                        // length this always passes, and the same range is given to the request
                        // body.
                        HttpUtils.checkOffsetAndCount(jpegBytes.length, 0L, length);
                        multipart.addPart(Options$Companion.createFormData("file", "avatar.jpg", okhttp3.RequestBody.create(jpegBytes, jpegType, 0, length)));
                        // The body needs at least one part (build() checks it). The file part added
                        // just above always satisfies this.
                        okhttp3.MultipartBody body = multipart.build();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        // Posts to baseUrl plus /api/account.php with the bearer token and a fixed
                        // X-Requested-With header; state 2 uses the same endpoint and headers.
                        requestBuilder.url(other.baseUrl + "/api/account.php");
                        requestBuilder.header("X-Requested-With", "nt");
                        requestBuilder.header("Authorization", "Bearer ".concat(token));
                        requestBuilder.method(body, "POST");
                        HttpRequest request = requestBuilder.build();
                        HttpEngine engine = other.httpClient.transport.engine;
                        HttpResponse response = new HttpCall(engine, request).execute();
                        try {
                            int code = response.code;
                            boolean successful = response.isSuccessful();
                            HttpBody responseBody = response.body;
                            String text;
                            if (responseBody != null) {
                                // A missing body reaches parseResponse as an empty string, so
                                // parsing always gets text together with the status code and the
                                // success flag.
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            apiResult = ApiCall.parseResponse(other, code, successful, text == null ? "" : text);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(response, th);
                                throw th2;
                            }
                        }
                        response.close();
                        return apiResult;
                    } catch (Exception e) {
                        // Any Exception from building, sending, reading or parsing, including one
                        // rethrown after closeFinally, becomes NetworkError with the fixed reason
                        // network, which is then returned.
                        apiResult = new NetworkError("network");
                    }
                }
                return apiResult;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                final ApiCall apiCall = (ApiCall) this.secondArg;
                ApiResult apiResult = NotSignedIn.INSTANCE;
                String str = (String) apiCall.tokenProvider.invoke();
                if (str != null) {
                    try {
                        // The body starts with do set to the action from firstArg. thirdArg is
                        // then invoked with the same JSONObject before toString runs, so any
                        // fields it adds are part of the request.
                        JSONObject object = new JSONObject().put("do", (String) this.firstArg);
                        ((HandwritingHost) this.thirdArg).invoke(object);
                        String requestJson = object.toString();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(apiCall.baseUrl + "/api/account.php");
                        requestBuilder.header("X-Requested-With", "nt");
                        requestBuilder.header("Authorization", "Bearer ".concat(str));
                        // Sent with apiCall's JSON media type. Response handling matches state 3:
                        // NotSignedIn when there is no token, the parsed result on a response, and
                        // NetworkError for any Exception.
                        requestBuilder.method(Options$Companion.create(requestJson, apiCall.jsonMediaType), "POST");
                        HttpRequest request = requestBuilder.build();
                        HttpEngine engine = apiCall.httpClient.transport.engine;
                        HttpResponse response = new HttpCall(engine, request).execute();
                        try {
                            int code = response.code;
                            boolean successful = response.isSuccessful();
                            HttpBody responseBody = response.body;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            apiResult = ApiCall.parseResponse(apiCall, code, successful, text == null ? "" : text);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(response, th);
                                throw th2;
                            }
                        }
                        response.close();
                        return apiResult;
                    } catch (Exception e) {
                        apiResult = new NetworkError("network");
                    }
                }
                return apiResult;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The double cast throws ClassCastException unless firstArg is an
                // AnimatedImageDrawable; the registered callback wraps onStart and onEnd.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.firstArg;
                Function0 onStart = (Function0) this.secondArg;
                Function0 onEnd = (Function0) this.thirdArg;
                drawable.registerAnimationCallback(new DrawableAnimationCallback(onStart, onEnd));
                return Unit.INSTANCE;
            }
            default: {
                // Login sends no Authorization header, and the JSON body includes the device label
                // from AccountApi.deviceLabel next to the credentials.
                final AccountApi accountApi = (AccountApi) this.thirdArg;
                SessionStore sessionStore = accountApi.sessionStore;
                ResultKt.throwOnFailure(result);
                try {
                    String requestJson = new JSONObject().put("do", "login").put("nickname", (String) this.firstArg).put("password", (String) this.secondArg).put("device", AccountApi.deviceLabel(accountApi)).toString();
                    requestJson.getClass();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(accountApi.baseUrl + "/api/account.php");
                    requestBuilder.header("X-Requested-With", "nt");
                    requestBuilder.method(Options$Companion.create(requestJson, accountApi.jsonMediaType), "POST");
                    HttpRequest request = requestBuilder.build();
                    HttpEngine engine = accountApi.httpClient.transport.engine;
                    HttpResponse response = new HttpCall(engine, request).execute();
                    LoginResult loginResult;
                    try {
                        // A 503 goes straight to LoginUnavailable without reading or parsing the
                        // body.
                        if (response.code == 503) {
                            loginResult = LoginUnavailable.INSTANCE;
                        } else {
                            HttpBody responseBody = response.body;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            AccountEnvelope envelope = accountApi.parse(text == null ? "" : text);
                            // Success needs both a successful HTTP status and ok in the parsed
                            // envelope; a successful status with ok false, or ok true with a
                            // failing status, becomes LoginFailure.
                            if (response.isSuccessful() && envelope.getOk()) {
                                // The session token is taken from the response header lines and
                                // saved only when found. The entitlements are saved in every
                                // success case, so a login without a token header still updates
                                // them.
                                String sessionToken = AccountApi.extractSessionToken(accountApi, response.headers.lines());
                                if (sessionToken != null) {
                                    sessionStore.saveToken(sessionToken);
                                }
                                sessionStore.saveEntitlements(envelope.getEntitlements());
                                Entitlements entitlements = envelope.getEntitlements();
                                loginResult = new LoginSuccess(entitlements, null);
                            } else {
                                // The failure code falls back from code to error to the literal
                                // unknown; for example, an envelope with only error set to locked
                                // yields the code locked, and the message is passed on as is.
                                String code = envelope.getCode();
                                if (code == null) {
                                    code = envelope.getError();
                                    if (code == null) {
                                        code = "unknown";
                                    }
                                }
                                String message = envelope.getMessage();
                                loginResult = new LoginFailure(code, message, null);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(response, th);
                            throw th2;
                        }
                    }
                    response.close();
                    return loginResult;
                } catch (Exception e3) {
                    // Any Exception from building, sending, reading or parsing becomes
                    // ExceptionFailure carrying the exception's message, which may be null.
                    return new ExceptionFailure(e3.getMessage());
                }
            }
        }
    }

}
