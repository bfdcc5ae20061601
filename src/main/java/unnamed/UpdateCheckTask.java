// The in-app update check: fetches the update manifest (version.php) on the IO dispatcher and hands back the newer release, or null.
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import notrack.ai.data.update.UpdateInfo;

/**
 * Run by UpdateCheckCoroutine (kind 1) as withContext(Dispatchers.IO, UpdateCheckTask(checker,
 * null, 1)). GET {baseUrl}/download/version.php, as the release notice of ReengageWorker reads
 * it. A release whose versionCode is above this build's (1199) is returned; otherwise null, which
 * the caller shows as "up to date". A failed request or an unreadable manifest throws, which the
 * caller shows as update_check_failed.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** This build's version code, as the workers compare it. */
    public static final int VERSION_CODE = 1199;

    public final ApiClient checker;
    public final int kind;

    public UpdateCheckTask(ApiClient checker, Continuation continuation, int kind) {
        super(2, continuation);
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCheckTask(this.checker, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(this.checker.baseUrl + "/download/version.php");
            requestBuilder.header("User-Agent", "example-android/1.10.11");
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            HttpResponse response = new HttpCall(this.checker.httpClient, request).execute();
            String body;
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code);
                }
                ResponseBody responseBody = response.body;
                body = responseBody != null ? responseBody.string() : null;
            } finally {
                response.close();
            }
            if (body == null || StringUtils.isBlank(body)) {
                throw new IOException("Empty body");
            }
            UpdateInfo info = (UpdateInfo) this.checker.json.decodeFromString(UpdateInfo.Companion.serializer(), body);
            return info.getVersionCode() > VERSION_CODE ? info : null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
