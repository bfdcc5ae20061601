/*
 * Runs one of many small deferred tasks, chosen by the branch number given at construction, with
 * target cast to the type that branch needs. The branches recreate an activity (through a
 * reflective relaunch on some API levels), turn Compose semantics changes into content-capture
 * events, deliver emoji font metadata to a loader's callback, cancel a job, move the process
 * lifecycle to paused or stopped, and apply queued text-input commands to the keyboard. Other
 * branches hand their target to a static helper. Both fields are final, so each instance always
 * repeats the same branch on the same target.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the task in run(): 0 to 12 each have a case, and any other value, including a
     * negative one, falls to the text-input branch.
     */
    public final int branch;
    /**
     * Object the chosen branch acts on; it must match the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Fixes the branch to 6, so run() completes the given handle with null; the token argument is
     * not stored.
     */
    public DispatchRunnable(CompletionHandle completionHandle, DispatchToken dispatchToken) {
        this.branch = 6;
        this.target = completionHandle;
    }

    public final void run() {
        int i = this.branch;

        // Still false when the first action is posted; it becomes true only on API 26 or 27, just
        // before the reflective relaunch.
        boolean legacyRelaunch = false;

        switch (i) {
            case 0:
                // Branch 0 recreates the activity; a finishing activity is left alone.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the framework recreate() is used directly, with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                        return;
                    }

                    boolean canRelaunch = false;
                    // Below API 26 the reflective path is considered; on 26 and 27 only when the
                    // relaunch method was resolved, otherwise control drops to the plain
                    // recreate() at the end of the branch.
                    if (sdk != 26 && sdk != 27 || method != null) {
                        // The reflective path also needs at least one resolved stop method; with
                        // neither, recreate() is used.
                        if (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.stopMethodLegacy != null) {
                            canRelaunch = true;
                        }
                        if (!canRelaunch) {
                            activity.recreate();
                            return;
                        } else {
                            try {
                                // The activity's token and its thread object are both read
                                // reflectively; if either is null the try block ends and the plain
                                // recreate() at the end of the branch runs.
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.threadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Registers lifecycle callbacks tied to this activity and
                                        // posts action 1 with them and the token; posting means
                                        // that action runs later on the handler's thread, not
                                        // during this call.
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new PostedAction(1, callbacks, token, legacyRelaunch));
                                        try {
                                            // Only API 26 and 27 take the reflective relaunch;
                                            // lower levels call recreate() while the callbacks are
                                            // registered.
                                            if (sdk == 26 || sdk == 27) {
                                                legacyRelaunch = true;
                                            }
                                            // API 26/27 relaunch the activity through reflection instead of recreate().
                                            if (legacyRelaunch) {
                                                // Nine arguments for the reflective call, the token
                                                // first and null, zero or false for the rest; their
                                                // count and order must match the method's parameters
                                                // or invoke throws.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                args[4] = Boolean.FALSE;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = Boolean.FALSE;
                                                args[8] = Boolean.FALSE;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                            return;
                                        } finally {
                                            // Posted whether the relaunch returned or threw,
                                            // handing action 2 the application and the same
                                            // callbacks object.
                                            handler.post(new PostedAction(2, application, callbacks, false));
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // Any failure in the reflective steps, including a throwing
                                // invoke, ends in a plain recreate(); in that case the finally
                                // above has already posted action 2.
                                activity.recreate();
                                return;
                            }
                        }
                    }
                    // Reached on API 26 or 27 without a relaunch method, or when the token or
                    // thread was null.
                    activity.recreate();
                    return;
                }
                return;
            // Branches 1 and 2 pass their target to static helpers on the Compose view and its
            // accessibility delegate.
            case 1:
                AndroidComposeView.c((AndroidComposeView) this.target);
                return;
            case 2:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) this.target);
                return;
            case 3:
                // Branch 3 does nothing while content capture is disabled; otherwise it diffs the
                // semantics nodes against the snapshot left by the previous run in three passes:
                // disappearances, text changes, then a fresh snapshot.
                ContentCaptureManager manager = (ContentCaptureManager) this.target;
                if (manager.isEnabled()) {
                    AndroidComposeView androidComposeView = manager.view;
                    // Measure and layout run before any semantics node is read in the passes
                    // below.
                    androidComposeView.measureAndLayout(true);

                    // Copies of the nodes taken at the end of the previous run, keyed by node id.
                    MutableIntKeyedMap previousNodes = manager.previousNodes;

                    // Walks the occupied slots of each map's packed metadata words.
                    int[] previousKeys = previousNodes.keys;
                    // Each long packs eight one-byte slot states, and a key's index is group * 8 +
                    // slot.
                    long[] previousMetadata = previousNodes.metadata;
                    // The final metadata word is never read; lastGroup is the word before it, and
                    // a metadata array shorter than two words skips the walk.
                    int lastGroup = previousMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = previousMetadata[group];
                            // The mask has the top bit of every byte set; the test is equal only
                            // when all eight bytes have the top bit set and the lowest bit clear,
                            // and since no such byte passes the occupancy check below, the whole
                            // word is skipped.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // metadata length 3, lastGroup is 1, so group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128, top bit clear, marks an occupied slot;
                                    // for example group 2, slot 3 reads key index 19.
                                    if ((word & 255) < 128) {
                                        int id = previousKeys[(group << 3) + slot];
                                        // An id present last time but absent now queues a
                                        // VIEW_DISAPPEAR event at the manager's timestamp and
                                        // signals the event channel, once per such id.
                                        if (!manager.currentSemanticsNodes().containsKey(id)) {
                                            manager.pendingEvents.add(new ContentCaptureEvent(id, manager.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            manager.eventSignal.trySend(Unit.INSTANCE);
                                        }
                                    }
                                    // Moves the next slot's byte into the low position for the
                                    // occupancy test.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    // Structural changes are checked from the current root against the stored
                    // previous root before any text is compared.
                    manager.checkForSemanticsChanges(androidComposeView.getSemanticsOwner().getRootNode(), manager.previousRoot);

                    IntKeyedMap currentNodes = manager.currentSemanticsNodes();
                    int[] currentKeys = currentNodes.keys;
                    long[] currentMetadata = currentNodes.metadata;
                    int lastCurrentGroup = currentMetadata.length - 2;
                    if (lastCurrentGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = currentMetadata[group];
                            int lastIndex = lastCurrentGroup;
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastCurrentGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if (((word & 255) < 128 ? 1 : 0) != 0) {
                                        int id = currentKeys[(group << 3) + slot];
                                        // Null when the node was not in the previous snapshot,
                                        // which selects the first of the two text branches below.
                                        SemanticsNodeCopy semanticsNodeCopy = (SemanticsNodeCopy) previousNodes.get(id);
                                        SemanticsNodeWithAdjustedBounds semanticsNodeWithAdjustedBounds = (SemanticsNodeWithAdjustedBounds) currentNodes.get(id);
                                        SemanticsElement semanticsNode = semanticsNodeWithAdjustedBounds != null ? semanticsNodeWithAdjustedBounds.getSemanticsNode() : null;
                                        if (semanticsNode != null) {
                                            int nodeId = semanticsNode.id;
                                            ObjectKeyedMap props = semanticsNode.configuration.props;
                                            // A node with no previous copy reports its text
                                            // whenever its configuration holds the text key, with
                                            // no comparison.
                                            if (semanticsNodeCopy == null) {
                                                Object[] propKeys = props.keys;
                                                long[] propMetadata = props.metadata;
                                                int lastPropGroup = propMetadata.length - 2;
                                                if (lastPropGroup >= 0) {
                                                    int propGroup = 0;
                                                    while (true) {
                                                        long propWord = propMetadata[propGroup];
                                                        if ((((~propWord) << 7) & propWord & -9187201950435737472L) != -9187201950435737472L) {
                                                            int propSlots = 8 - (~(propGroup - lastPropGroup) >>> 31);
                                                            int propSlot = 0;
                                                            while (propSlot < propSlots) {
                                                                if (((propWord & 255) < 128 ? 1 : 0) != 0) {
                                                                    ContextKey key = (ContextKey) propKeys[(propGroup << 3) + propSlot];
                                                                    ContextKey textKey = ContextProperties.textKey;
                                                                    if (ObjectUtils.areEqual(key, textKey)) {
                                                                        Object value = props.get(textKey);
                                                                        if (value == null) {
                                                                            value = null;
                                                                        }
                                                                        List list = (List) value;
                                                                        // Only the first element of the text list is
                                                                        // reported; when the list is null, text is null and
                                                                        // String.valueOf turns it into the string "null".
                                                                        TextValue text = list != null ? (TextValue) CollectionsHelper.firstOrNull(list) : null;
                                                                        manager.notifyTextChange(nodeId, String.valueOf(text));
                                                                    }
                                                                }
                                                                propWord >>= 8;
                                                                propSlot++;
                                                            }
                                                            if (propSlots != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propGroup == lastPropGroup) {
                                                            break;
                                                        }
                                                        propGroup++;
                                                    }
                                                }
                                            } else {
                                                // A node seen before reports text only when the
                                                // first text element differs from the one in its
                                                // previous unmerged configuration.
                                                Object[] propKeys = props.keys;
                                                long[] propMetadata = props.metadata;
                                                int lastPropGroup = propMetadata.length - 2;
                                                if (lastPropGroup >= 0) {
                                                    int propGroup = 0;
                                                    while (true) {
                                                        long propWord = propMetadata[propGroup];
                                                        if ((((~propWord) << 7) & propWord & -9187201950435737472L) != -9187201950435737472L) {
                                                            int propSlots = 8 - (~(propGroup - lastPropGroup) >>> 31);
                                                            for (int propSlot = 0; propSlot < propSlots; propSlot++) {
                                                                if ((propWord & 255) < 128) {
                                                                    ContextKey key = (ContextKey) propKeys[(propGroup << 3) + propSlot];
                                                                    ContextKey textKey = ContextProperties.textKey;
                                                                    if (ObjectUtils.areEqual(key, textKey)) {
                                                                        List previousList = (List) SemanticsLookup.getOrNull(semanticsNodeCopy.getUnmergedConfig(), textKey);
                                                                        TextValue previousText = previousList != null ? (TextValue) CollectionsHelper.firstOrNull(previousList) : null;
                                                                        Object value = props.get(textKey);
                                                                        if (value == null) {
                                                                            value = null;
                                                                        }
                                                                        List currentList = (List) value;
                                                                        TextValue currentText = currentList != null ? (TextValue) CollectionsHelper.firstOrNull(currentList) : null;
                                                                        // An unchanged first text element sends nothing.
                                                                        if (!ObjectUtils.areEqual(previousText, currentText)) {
                                                                            manager.notifyTextChange(nodeId, String.valueOf(currentText));
                                                                        }
                                                                    }
                                                                }
                                                                propWord >>= 8;
                                                            }
                                                            if (propSlots != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propGroup == lastPropGroup) {
                                                            break;
                                                        }
                                                        propGroup++;
                                                    }
                                                }
                                            }
                                        } else {
                                            // A current id whose entry or semantics node is null
                                            // stops the whole run with this error, leaving the
                                            // snapshot and checkPending as they were.
                                            throw InlineHelpers.noSuchElement("no value for specified key");
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                            lastCurrentGroup = lastIndex;
                        }
                    }

                    // The old snapshot is dropped only after both comparison passes, then rebuilt
                    // from every current node so the next run diffs against this state.
                    previousNodes.clear();

                    IntKeyedMap latestNodes = manager.currentSemanticsNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastLatestGroup) >>> 31);

                                for (int slot = 0; slot < slots; slot++) {
                                    if (((word & 255) < 128 ? 1 : 0) != 0) {
                                        int index = (group << 3) + slot;
                                        int id = latestKeys[index];
                                        // Key and value share the slot index; each entry copies
                                        // the node together with the current node map.
                                        previousNodes.put(id, new SemanticsNodeCopy(((SemanticsNodeWithAdjustedBounds) latestValues[index]).getSemanticsNode(), manager.currentSemanticsNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Replacing the root snapshot and clearing checkPending close the run; an
                    // exception in any pass above leaves checkPending unchanged.
                    manager.previousRoot = new SemanticsNodeCopy(androidComposeView.getSemanticsOwner().getRootNode(), manager.currentSemanticsNodes());
                    manager.checkPending = false;
                    return;
                }
                return;
            case 4:
                // Branch 4 runs the held runnable once and then clears it; if the runnable throws,
                // the field keeps it, and a null field does nothing.
                PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            // Branches 5 and 11 hand their target to a static dispatch or execute helper.
            case 5:
                FrameTask.dispatch((FrameTask) this.target);
                return;
            // Branch 6, which the two-argument constructor selects, completes the handle with a
            // null value.
            case 6:
                ((CompletionHandle) this.target).complete(null);
                return;
            case 7:
                // Branch 7 loads emoji font metadata and reports success or failure to the
                // loader's callback.
                FontLoader loader = (FontLoader) this.target;
                // A loader whose callback is already null is skipped without fetching; the check
                // is made under the loader's lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.fetchFonts();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, caught below and
                    // sent to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int marker = TraceSupport.marker;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper providerHelper = loader.providerHelper;
                        Context context = loader.context;
                        // getClass() throws NullPointerException when the helper field is null,
                        // before any typeface work.
                        providerHelper.getClass();
                        // The fetched font goes in as a one-element array; each nested trace
                        // section is closed in a finally so begin and end calls stay paired even
                        // on failure.
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHelper.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ResultKt.mapFile(loader.context, fontInfo.uri);
                        // Both the mapped file and the typeface are required; either being null
                        // fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, DelayKt.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during the unlocked fetch; a null callback drops the result, and cleanUp
                    // runs either way.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 8:
                // Branch 8 reacts only to whether the listener collection has an element: the
                // first element gets a null check through getClass(), and notifyListener runs once
                // with no arguments.
                Iterator it = ((ListenerHost) this.target).listeners.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    FrameworkHooks.notifyListener();
                    return;
                }
                return;
            case 9:
                // Branch 9 tolerates a null target and cancels the job with no cause.
                Job job = (Job) this.target;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 10:
                // Branch 10 moves the process lifecycle down: with no resumed activities ON_PAUSE
                // is sent and recorded, and with no started activities ON_STOP follows, but only
                // once a pause has been sent.
                ProcessLifecycleDispatcher dispatcher = (ProcessLifecycleDispatcher) this.target;
                LifecycleRegistryImpl registry = dispatcher.registry;
                int resumed = dispatcher.resumedCount;
                if (resumed == 0) {
                    dispatcher.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                int started = dispatcher.startedCount;
                // For example resumed 0 and started 0 send ON_PAUSE then ON_STOP; resumed 1 and
                // started 0 send ON_STOP only if an earlier run set pauseSent.
                if (started == 0 && dispatcher.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    dispatcher.stopSent = true;
                    return;
                }
                return;
            case 11:
                DeferredAction.execute((DeferredAction) this.target);
                return;
            case 12:
                // Branch 12 gets the input method service by its context name and asks it to show
                // the keyboard for the view, with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // Any branch outside 0 to 12 applies queued keyboard commands for a text-input
                // session.
                TextInputSession session = (TextInputSession) this.target;
                InputMethodController controller = session.inputMethod;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // The session's pending task is cleared before anything else, including the early
                // return below.
                session.pendingTask = null;
                CommandQueue commands = session.commands;
                // When this view has lost focus to another view that is a text editor, the queued
                // commands are discarded and nothing is applied.
                if (!session.view.isFocused()) {
                    View findFocus = session.view.getRootView().findFocus();
                    if (!(findFocus == null || !findFocus.onCheckIsTextEditor())) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                // Folds the queue in order into two tri-state results: ordinal 0 sets restart and
                // show to true, ordinal 1 sets both to false, and ordinals 2 and 3 set show, true
                // only for ShowKeyboard, unless a false restart is already in effect.
                for (int index = 0; index < size; index++) {
                    TextInputCommand command = (TextInputCommand) content[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!ObjectUtils.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    }
                }
                // Cleared before acting, so each queued command is applied at most once.
                commands.clear();
                // A true restart happens before the show or hide; for example ordinal 0 followed
                // by a non-ShowKeyboard ordinal 2 or 3 gives restart true and show false, so input
                // restarts and then the keyboard hides.
                if (ObjectUtils.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) controller.imm).getValue()).restartInput((View) controller.view);
                }
                if (showKeyboard != null) {
                    // Null means no command touched visibility, so the keyboard is neither shown
                    // nor hidden.
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardControl) ((KeyboardControl) controller.keyboard).delegate).show();
                    } else {
                        ((KeyboardControl) ((KeyboardControl) controller.keyboard).delegate).hide();
                    }
                }
                // A false restart still restarts input, but after the hide: ordinal 1 followed by
                // any ordinal 2 or 3 keeps show false, hides, then restarts.
                if (ObjectUtils.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) controller.imm).getValue()).restartInput((View) controller.view);
                    return;
                }
                return;
        }
    }

    /**
     * Stores the branch as given, so a value outside 0 to 12 selects the text-input branch.
     */
    public DispatchRunnable(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }
}
