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
 * One lambda class served ten unrelated tasks, picked by caseIndex (0 to 9). Only case 7 stays
 * here; the others, which nothing in the program builds, are in CoroutineTaskLambdaInternals.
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
            default: // 7
                return new CoroutineTaskLambda((MainActivity) target, (MutableState2) payload, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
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
            String bodyText = "";
            boolean stored = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (index) {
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
