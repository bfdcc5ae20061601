/*
 * Collects UI events one at a time and carries out the side effect each kind asks for: starting
 * coroutine jobs, showing toasts, haptic feedback, saving files to the shared Downloads
 * collection, launching the camera, or opening web pages. emit dispatches through a chain of
 * instanceof checks and returns Unit for every matched kind. On API 29 and above, a save writes
 * through MediaStore with the pending flag and then starts a job to open the saved file. Below API
 * 29 the event is parked in pendingSaveToSave and the notifier is given the file name and MIME
 * type.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

import notrack.ai.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadEventCollector implements y81 {
    public final CoroutineScope scope;
    public final Context context;
    public final sh1 haptics;
    public final p92 notifier;
    public final CoroutineScope appScope;
    public final ki2 hapticsEnabled;
    public final um3 settingsUiState;
    public final dh2 tracker;
    public final p22 repo;
    public final hj3 userSettingsState;
    public final String mimePrefix;
    public final String mimeSuffix;
    public final String mimeHint;
    public final ki2 pendingSaveToSave;
    public final b11 cameraLauncher;

    public DownloadEventCollector(CoroutineScope coroutineScope, Context context, sh1 hapticView, p92 intentLauncher, CoroutineScope coroutineScope2, ki2 mutableStateHolder, um3 readableState, dh2 secondsTracker, p22 repository, hj3 actionRunner, String str, String str2, String str3, ki2 mutableStateHolder2, b11 launcher, ki2 mutableStateHolder3) {
        this.scope = coroutineScope;
        this.context = context;
        this.haptics = hapticView;
        this.notifier = intentLauncher;
        this.appScope = coroutineScope2;
        this.hapticsEnabled = mutableStateHolder;
        this.settingsUiState = readableState;
        this.tracker = secondsTracker;
        this.repo = repository;
        this.userSettingsState = actionRunner;
        this.mimePrefix = str;
        this.mimeSuffix = str2;
        this.mimeHint = str3;
        this.pendingSaveToSave = mutableStateHolder2;
        this.cameraLauncher = launcher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes every emitted value is a UiEvent; any other type throws
        // ClassCastException.
        UiEvent event = (UiEvent) obj;
        if (event instanceof AutoCheckEvent) {
            // When hapticsEnabled holds false, the auto-check job starts only if the last chat
            // message is from the user; an empty message list gives null and returns early.
            if (!((Boolean) hapticsEnabled.getValue())) {
                ChatMessage lastMessage = (ChatMessage) hf0.k0(((ChatUiState) settingsUiState.getValue()).messages);
                if ((lastMessage != null ? lastMessage.speaker : null) != Speaker.USER) {
                    return Unit.INSTANCE;
                }
            }
            wr1.I(scope, null, null, new ChatAutoCheckJob(repo, ((zs2) tracker).g(), tracker, null), 3);
            return Unit.INSTANCE;
        }
        if (event instanceof ToastEvent) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, ((ToastEvent) event).text, 0).show();
            return Unit.INSTANCE;
        }
        if (event instanceof HapticEvent) {
            haptics.performHapticFeedback_CdsT49E(9);
            return Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        if (event instanceof SaveFileEvent) {
            SaveFileEvent saveEvent = (SaveFileEvent) event;
            byte[] fileBytes = saveEvent.fileBytes;
            String fileName = saveEvent.fileName;
            String mimeType = saveEvent.mimeType;
            // uri stays null on API 28 and below, which sends the save to the fallback branch
            // further down.
            Uri uri = null;
            // MediaStore.Downloads is only available from API 29 on
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", mimeType);
                // While is_pending is 1, other apps cannot see the entry; it is set back to 0 only
                // after the bytes are fully written.
                values.put("is_pending", Integer.valueOf(1));
                try {
                    // A failed insert, whether it throws or returns null, leaves uri null and
                    // leads to the failure toast.
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                } catch (Throwable ignored) {
                    uri = null;
                }
                if (uri != null) {
                    boolean written;
                    try {
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            written = false;
                        } else {
                            // try-with-resources closes the stream even if the write throws; the
                            // outer catch then records the write as failed.
                            try (OutputStream out = stream) {
                                out.write(fileBytes);
                            }
                            written = true;
                        }
                    } catch (Throwable ignored) {
                        written = false;
                    }
                    // On success the pending flag is cleared so the file becomes visible; on
                    // failure the half-created entry is deleted and uri is reset. Errors from the
                    // update or the delete are ignored.
                    if (written) {
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        try {
                            resolver.update(uri, values, null, null);
                        } catch (Throwable ignored) {
                        }
                    } else {
                        try {
                            resolver.delete(uri, null, null);
                        } catch (Throwable ignored) {
                        }
                        uri = null;
                    }
                }
            }
            // There are three outcomes: a saved uri starts the open-file job, a null uri on API 29
            // and above shows the failure toast, and older versions store the event and notify
            // with its name and MIME type.
            if (uri != null) {
                wr1.I(scope, null, null, new OpenFileIntentJob(userSettingsState, true, mimePrefix, mimeSuffix, mimeHint, context, uri, mimeType, saveEvent.fileName, null), 3);
            } else if (Build.VERSION.SDK_INT >= 29) {
                Toast.makeText(context, context.getString(R.string.dl_failed), 0).show();
            } else {
                pendingSaveToSave.setValue(saveEvent);
                notifier.a(new ms2(fileName, mimeType));
            }
            return unit;
        }
        if (event instanceof DownloadResultEvent) {
            // A duration of 1 is Toast.LENGTH_LONG; the success flag chooses between the two
            // messages.
            Toast.makeText(context, context.getString(((DownloadResultEvent) event).success ? R.string.dl_rate : R.string.dl_failed), 1).show();
            return Unit.INSTANCE;
        }
        if (event instanceof DeleteFailedEvent) {
            Toast.makeText(context, context.getString(R.string.delete_failed), 0).show();
            return Unit.INSTANCE;
        }
        if (event instanceof CameraEvent) {
            wr1.I(scope, null, null, new LauncherJob(cameraLauncher, null, 11), 3);
            return unit;
        }
        if (event instanceof OpenUrlEvent) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
                // context. A missing handler is swallowed.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ep.g(((OpenUrlEvent) event).urlString))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {
            }
            return unit;
        }
        if (event instanceof OpenPageEvent) {
            try {
                // The page URL gets a from query parameter, so triggeredFrom "settings" appends
                // "?from=settings". Any failure to start the activity is ignored.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ep.g(TextFieldHelper.pageUrl() + "?from=" + ((OpenPageEvent) event).triggeredFrom))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
            return unit;
        }
        // Any event kind not matched above reaches this call, and the method then returns null
        // instead of Unit.
        j51.o();
        return null;
    }
}
