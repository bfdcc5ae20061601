/*
 * Runs one small UI action chosen by kind, casting its two arguments per branch and returning
 * Unit. Some branches write a value into a MutableStateHolder or hand it to a HandwritingHost
 * callback; others build Android intents for speech input or sharing, or pass a string to a
 * launcher. Any kind without its own case falls to the default, which passes a VoiceOption's name
 * to the callback.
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
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import notrack.ai.R;
import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.voice.VoiceOption;
import notrack.ai.ui.components.HtmlPreviewActivity;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.coroutines.CoroutineContext;

/**
 * Single callback class for many small actions. kind picks the branch and sets how firstArg and
 * secondArg are cast. A mismatched pair fails with ClassCastException only when invoke runs.
 * Kind 9 shares a reply's text as plain text through the share chooser. Kinds 1, 2, 5, 6, 10 to
 * 14, 16, 17, 19 and 20, which nothing in the program builds, are in UiActionLambdaInternals.
 */
public final class UiActionLambda implements UnitCallback {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public UiActionLambda(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Runs firstArg then secondArg in that order; if the first throws, the second never
            // runs.
            case 0: {
                UnitCallback a = (UnitCallback) firstArg;
                UnitCallback b = (UnitCallback) secondArg;
                a.invoke();
                b.invoke();
                return unit;
            }
            // Stores the string in the state holder, which is the whole effect of this kind.
            case 3: {
                final String q = (String) firstArg;
                final MutableStateHolder popTypeVerified = (MutableStateHolder) secondArg;
                popTypeVerified.setValue(q);
                return unit;
            }
            // Hands the DeletePreview's reauth route to the callback.
            case 4: {
                ((HandwritingHost) firstArg).invoke(((DeletePreview) secondArg).getReauthVia());
                return unit;
            }
            // Stores the folder's id in the state holder.
            case 7: {
                MutableStateHolder s = (MutableStateHolder) secondArg;
                s.setValue(((FolderMeta) firstArg).getId());
                return unit;
            }
            case 8: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) firstArg;
                Context ctx = (Context) secondArg;
                // Asks for free-form speech recognition with a localized prompt; when no activity
                // can take the intent, a short toast reports voice input unavailable instead of
                // the exception escaping.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", ctx.getString(R.string.voice_speak_now));
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ctx, ctx.getString(R.string.voice_unavailable), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 9: {
                String text = (String) firstArg;
                Context ctx = (Context) secondArg;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", HtmlFormatter.format(text));
                try {
                    // A null chooser title leaves the system's default, and any failure to start
                    // it is dropped, so the action then does nothing.
                    ctx.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 15: {
                Launcher onValueChange = (Launcher) firstArg;
                String str = (String) secondArg;
                String html = HtmlPreviewActivity.html;
                // The string in secondArg is the launcher's only input.
                onValueChange.launch(str);
                return unit;
            }
            case 18: {
                ((androidx.activity.result.ActivityResultLauncher) firstArg).launch((String) secondArg);
                return unit;
            }
            default: {
                ((HandwritingHost) firstArg).invoke(((VoiceOption) secondArg).getName());
                return unit;
            }
        }
    }

    /** Rethrows any throwable without declaring it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged without a
        // checked declaration.
        throw (T) thrown;
    }
}
