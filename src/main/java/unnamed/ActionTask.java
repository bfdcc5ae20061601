/*
 * Packs one of several small UI actions into a no-argument function that can be stored and run
 * later. The constructor only records kind, target and payload. invoke reads them once, casts both
 * objects to the types the chosen case needs, carries out the action and returns Unit.INSTANCE on
 * every normal path. Results leave only through side effects: a MutableState2 value, a Callback, a
 * started activity or a toast. Any exception raised inside, including a failed cast, leaves invoke
 * through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import notrack.ai.MainActivity;
import notrack.ai.R;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.voice.VoiceOption;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Closure whose behaviour is picked by kind. Target and payload are cast to the types that case
 * expects, so a mismatched pair fails with ClassCastException only when invoked. Any kind without
 * its own case runs the default branch. Kinds 0, 3, 4, 9, 10, 12 and 13, which nothing in the
 * program builds, are in ActionTaskInternals.
 */
public final class ActionTask implements NoArgFunction {
    /**
     * Selects the case in invoke. It is final, so one instance always runs the same case.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            Object obj2 = this.payload;
            switch (this.kind) {
                // Starts free-form speech recognition through the activity result launcher in
                // target, with a localized prompt. The payload Context supplies the strings and
                // the toast.
                case 8:
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) obj;
                    Context context = (Context) obj2;
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", context.getString(R.string.voice_speak_now));
                    try {
                        launcher.launch(intent);
                    } catch (ActivityNotFoundException unused) {
                        // When no activity handles the speech intent, a short toast is shown
                        // instead of a crash (duration 0 is Toast.LENGTH_SHORT).
                        Toast.makeText(context, context.getString(R.string.voice_unavailable), 0).show();
                    }
                    return unit;
                // The list returned by SetUtils.toMutableList is shuffled in place, and
                // SetUtils.take(3, ...) of it becomes the state value, giving a random pick of
                // entries.
                case 2:
                    List<String> list = (List) obj;
                    MutableState2 mutableState2 = (MutableState2) obj2;
                    List<String> shuffled = SetUtils.toMutableList(list);
                    Collections.shuffle(shuffled);
                    mutableState2.setValue(SetUtils.take(3, shuffled));
                    return unit;
                case 1:
                    String str = (String) obj;
                    ((MutableState2) obj2).setValue(str);
                    return unit;
                case 5:
                    String str2 = (String) obj;
                    Context context2 = (Context) obj2;
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", str2);
                    // Any failure while opening the share chooser is swallowed, for example when
                    // no app accepts plain text, so the action then does nothing.
                    try {
                        context2.startActivity(Intent.createChooser(intent2, null));
                    } catch (Throwable unused2) {
                    }
                    return unit;
                // Clears the boolean state first. It requests notification permission only on API
                // 33 or higher, where POST_NOTIFICATIONS is a runtime permission; on older
                // versions it only clears the flag.
                case 11:
                    MainActivity mainActivity = (MainActivity) obj;
                    MutableState2 mutableState22 = (MutableState2) obj2;
                    int mode = MainActivity.DEFAULT_MODE;
                    mutableState22.setValue(Boolean.FALSE);
                    if (Build.VERSION.SDK_INT >= 33) {
                        mainActivity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                case 7:
                    ((MutableState2) obj2).setValue(((FolderMeta) obj).getId());
                    return unit;
                case 6:
                    ((Callback) obj).invoke(((ChatMessage) obj2).text);
                    return unit;
                // Every kind without its own case lands here and must carry a Callback target and
                // a VoiceOption payload. The callback receives the option's name.
                default:
                    ((Callback) obj).invoke(((VoiceOption) obj2).getName());
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable is passed on unwrapped, so callers see the real
            // ClassCastException or other error.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // exception from a method that declares none.
        throw (T) thrown;
    }
}
