/*
 * Suspendable network task for BackendClient that does one of two jobs, chosen by kind. Kind 0
 * downloads an update package into the cache's updates folder, reports progress as a percentage,
 * checks its SHA-256 and returns the File, or null. Kind 1 posts a byte array as multipart form
 * data to /api/upload and returns a ResultBox wrapping either the decoded UploadResponse or a
 * Failure. create copies the task for a new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import notrack.ai.data.api.UploadResponse;
import notrack.ai.data.api.VisionQuotaError;
import notrack.ai.data.update.UpdateInfo;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

public final class NetworkTaskContinuation extends SuspendingBlock implements SingleArgFunction {
    // 0 downloads an update package, 1 uploads a file
    public final int kind;
    /**
     * Holds the UpdateInfo for kind 0, or the file name for kind 1.
     */
    public final Object primaryArg;
    /**
     * Holds the ProgressListener for kind 0, or the file bytes for kind 1.
     */
    public final Object secondaryArg;
    public final BackendClient client;

    public NetworkTaskContinuation(BackendClient client, UpdateInfo info, ProgressListener progress, Continuation continuation) {
        super(1, continuation);
        this.kind = 0;
        this.client = client;
        this.primaryArg = info;
        this.secondaryArg = progress;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Rebuilds a task of the same kind around the fresh continuation, using the constructor
        // that matches kind.
        switch (this.kind) {
            case 0:
                return new NetworkTaskContinuation(this.client, (UpdateInfo) this.primaryArg, (ProgressListener) this.secondaryArg, continuation);
            default:
                return new NetworkTaskContinuation((String) this.primaryArg, (byte[]) this.secondaryArg, this.client, continuation);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invocation runs a fresh copy with Unit as the previous result, so this instance
        // itself is never resumed.
        return ((NetworkTaskContinuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        try {
            BackendClient client = this.client;
            switch (this.kind) {
                case 0: {
                    UpdateInfo info = (UpdateInfo) this.primaryArg;
                    // Rethrows if the resumed value is a failure, before any work starts.
                    ResultChecks.throwOnFailure(previous);
                    File file;
                    HttpResponse response;
                    ProgressListener progress;
                    try {
                        // Failures during setup, such as the request call throwing, make the
                        // download return null instead of propagating.
                        File dir = new File(client.context.getCacheDir(), "updates");
                        dir.mkdirs();
                        File[] files = dir.listFiles();
                        if (files != null) {
                            // Drop previously downloaded packages before fetching the new one
                            for (File old : files) {
                                old.delete();
                            }
                        }
                        // For example, version code 42 gives app-42.apk; files already in the
                        // folder were removed above.
                        file = new File(dir, "app-" + info.getVersionCode() + ".apk");
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(info.getApkUrl());
                        builder.get();
                        HttpRequest request = builder.build();
                        response = new HttpCall(client.httpClient, request).execute();
                        progress = (ProgressListener) this.secondaryArg;
                    } catch (Exception e) {
                        return null;
                    }
                    try {
                        if (!response.isSuccessful()) {
                            response.close();
                            return null;
                        }
                        HttpResponseBody body = response.body;
                        if (body == null) {
                            response.close();
                            return null;
                        }
                        try {
                            long sizeBytes;
                            // The advertised size takes precedence over the content length. A
                            // value of zero or below turns off progress reports without stopping
                            // the download.
                            if (info.getSizeBytes() > 0L) {
                                sizeBytes = info.getSizeBytes();
                            } else {
                                sizeBytes = body.contentLength();
                            }
                            InputStream stream = body.source().inputStream();
                            try {
                                FileOutputStream out = new FileOutputStream(file);
                                try {
                                    // Streams 64 KiB at a time, so the whole package is never held
                                    // in memory.
                                    byte[] chunk = new byte[65536];
                                    long written = 0L;
                                    while (true) {
                                        int read = stream.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        out.write(chunk, 0, read);
                                        written += (long) read;
                                        if (sizeBytes > 0L) {
                                            // For example, 3,000,000 of 12,000,000 bytes gives 25.
                                            // Clamping keeps the value within 0 to 100 when more
                                            // bytes arrive than advertised.
                                            int percent = MathUtil.clamp((int) (100L * written / sizeBytes), 0, 100);
                                            progress.invoke(Integer.valueOf(percent));
                                        }
                                    }
                                } catch (Throwable t) {
                                    // Each resource is closed on both paths: through closeFinally
                                    // on error, and by a plain close after success, innermost
                                    // first.
                                    CloseUtil.closeFinally(out, t);
                                    throw t;
                                }
                                out.close();
                            } catch (Throwable t) {
                                CloseUtil.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                        } catch (Throwable t) {
                            CloseUtil.closeFinally(response, t);
                            throw t;
                        }
                        response.close();
                        // The package is kept only when it matches the advertised checksum
                        if (info.getSha256().length() == 0
                                || !BackendClient.fileSha256(client, file).equalsIgnoreCase(info.getSha256())) {
                            // Both an empty advertised checksum and a mismatch delete the file;
                            // the comparison ignores hex letter case.
                            file.delete();
                            return null;
                        }
                        return file;
                    } catch (Exception e) {
                        // Any exception after the request, including I/O and hashing errors,
                        // yields null.
                        return null;
                    }
                }
                default: {
                    JsonCodec json = client.json;
                    ResultChecks.throwOnFailure(previous);
                    // A random UUID serves as the multipart boundary.
                    String boundaryText = UUID.randomUUID().toString();
                    okio.ByteString boundary = okio.ByteString.encodeUtf8(boundaryText);
                    ArrayList parts = new ArrayList<>();
                    okhttp3.MediaType form = okhttp3.MultipartBody.FORM;
                    if (form.type().equals("multipart")) {
                        String fileName = (String) this.primaryArg;
                        byte[] bytes = (byte[]) this.secondaryArg;
                        okhttp3.MediaType octetStream = Options$Companion.get("application/octet-stream");
                        int length = bytes.length;
                        // Checks offset 0 and count length against the array size before the
                        // request body is created.
                        HttpUtil.checkOffsetAndCount(bytes.length, 0L, length);
                        parts.add(Options$Companion.createFormData("file", fileName, okhttp3.RequestBody.create(bytes, octetStream, 0, length)));
                        if (!parts.isEmpty()) {
                            okhttp3.MultipartBody body = new okhttp3.MultipartBody(boundary, form, HttpUtil.toImmutableList(parts));
                            RequestBuilder builder = new RequestBuilder();
                            builder.url(client.baseUrl + "/api/upload");
                            builder.method("POST", body);
                            HttpRequest request = builder.build();
                            Object uploadResult;
                            try {
                                HttpResponse response = new HttpCall(client.httpClient, request).execute();
                                // A non-null failure makes the method return early with that box;
                                // otherwise decoded becomes the result.
                                ResultBox failure = null;
                                Object decoded = null;
                                try {
                                    HttpResponseBody responseBody = response.body;
                                    String text;
                                    if (responseBody != null) {
                                        text = responseBody.string();
                                    } else {
                                        text = null;
                                    }
                                    // A missing body is treated as empty text.
                                    if (text == null) {
                                        text = "";
                                    }
                                    if (!response.isSuccessful()) {
                                        // Only a 402 whose body decodes to a quota error with
                                        // error set to "vision_quota" gets the dedicated
                                        // exception. Decode errors here are caught and treated as
                                        // no quota payload.
                                        if (response.code == 402) {
                                            Object parsed;
                                            try {
                                                parsed = (VisionQuotaError) json.decode((kotlinx.serialization.DeserializationStrategy) VisionQuotaError.Companion.serializer(), text);
                                            } catch (Throwable t) {
                                                parsed = new Failure(t);
                                            }
                                            VisionQuotaError quotaError = (VisionQuotaError) (parsed instanceof Failure ? null : parsed);
                                            // A 402 carrying a vision quota payload becomes a dedicated quota failure
                                            if (quotaError != null && ObjectsUtil.areEqual(quotaError.getError(), "vision_quota")) {
                                                QuotaExceededException exceeded = new QuotaExceededException(quotaError.getPlan(), quotaError.getLimit(),
                                                        quotaError.getQuotas());
                                                failure = new ResultBox(new Failure(exceeded));
                                            }
                                        }
                                        // Any other unsuccessful status becomes a generic failure,
                                        // for example "HTTP 500".
                                        if (failure == null) {
                                            failure = new ResultBox(new Failure(new Exception("HTTP " + response.code)));
                                        }
                                    } else if (text.length() == 0) {
                                        failure = new ResultBox(new Failure(new Exception("Empty body")));
                                    } else {
                                        // A decode error here closes the response and is caught
                                        // below as a Failure.
                                        decoded = json.decode((kotlinx.serialization.DeserializationStrategy) UploadResponse.Companion.serializer(), text);
                                    }
                                } catch (Throwable t) {
                                    CloseUtil.closeFinally(response, t);
                                    throw t;
                                }
                                response.close();
                                if (failure != null) {
                                    return failure;
                                }
                                uploadResult = decoded;
                            } catch (Exception e) {
                                // Exceptions from the call or from decoding become a Failure
                                // result instead of being thrown.
                                uploadResult = new Failure(e);
                            }
                            return new ResultBox(uploadResult);
                        }
                        Errors.illegalState("Multipart body must have at least one part.");
                    } else {
                        ErrorMessages.throwWithValue(form, "multipart != ");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public NetworkTaskContinuation(String fileName, byte[] fileBytes, BackendClient client, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.primaryArg = fileName;
        this.secondaryArg = fileBytes;
        this.client = client;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
