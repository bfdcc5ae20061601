/*
 * Multi-purpose callback where kind selects the behavior, used through two call shapes. invoke()
 * casts target to the type its kind expects and runs that case: holder callbacks and toggles, lazy
 * lookups, draining SnapshotReconciler's pending lists, grouping entries by key and resuming a
 * frame awaiter. invoke(composer, flags) instead calls one of four composables. Target
 * constructors leave the composable fields at zero or null, and the composable constructors leave
 * target null, so each instance serves one shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import notrack.ai.data.promo.PickSlot;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda extends AbstractLambda implements Function0, Function2 {
    /**
     * The same number means different things per shape: kind 1 flips a ToggleState in invoke() but
     * draws the name field in invoke(composer, flags).
     */
    public final int kind;
    /**
     * Set only by the (int, Object) and ComposerImpl2 constructors; a wrong runtime type fails at
     * the cast in that kind's case.
     */
    public final Object target;
    // The composable form (two arguments: composer and changed flags) reads these instead of
    // target. kind chooses the composable to call: the String constructor fixes it at 1 and the
    // x91 constructor at 3; the Object constructor takes it from i2. arg and arg2 must match kind,
    // or the casts throw.
    public final int value;
    public final Function0 callback;
    public final Object arg;
    /**
     * Holds a Function0 or a Function1 depending on the constructor; each composable case casts it
     * to the one it expects.
     */
    public final o71 arg2;

    /**
     * Function0 shape: any kind can be given, and target must suit that kind's case in invoke().
     */
    public SwitchLambda(int i, Object target) {
        super(0);
        this.kind = i;
        this.target = target;
        this.value = 0;
        this.callback = null;
        this.arg = null;
        this.arg2 = null;
    }

    /**
     * invoke(composer, flags) routes this to its default branch, which returns
     * textSizePanelContent's result instead of Unit.
     */
    public SwitchLambda(int value, Function0 callback, x91 arg, Function1 arg2) {
        super(2);
        this.target = null;
        this.kind = 3;
        this.value = value;
        this.callback = callback;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * Used for kinds 0 (UpdateBanner) and 2 (pickSlotCard); both cast arg2 to Function0, which
     * callback2 already is.
     */
    public SwitchLambda(Object obj, Function0 callback, Function0 callback2, int i, int i2) {
        super(2);
        this.target = null;
        this.kind = i2;
        this.arg = obj;
        this.callback = callback;
        this.arg2 = callback2;
        this.value = i;
    }

    /**
     * Feeds showInlineNameField: arg is the current name, arg2 is the change handler and callback
     * is the third argument.
     */
    public SwitchLambda(String arg, Function1 arg2, Function0 callback, int value) {
        super(2);
        this.target = null;
        this.kind = 1;
        this.arg = arg;
        this.arg2 = arg2;
        this.callback = callback;
        this.value = value;
    }


    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DismissHolder) this.target).onDismiss.invoke();
                return true;
            case 1:
                ToggleState toggleState = ((ToggleHolder) this.target).toggleState;
                // The stored value must be a non-null Boolean, or unboxing it throws.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                a64.E((PendingEvents) this.target);
                return Unit.INSTANCE;
            case 3:
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                // A null holder or a null state leaves clamp at 0.0f.
                ProgressIndicatorState state = progressHolder != null ? progressHolder.state() : null;
                float clamp = 0.0f;
                if (state != null) {
                    uj2 animatable = state.progress;
                    // Skipping the division when g() is 0 avoids an infinite or NaN result.
                    // Otherwise, if g() is 2 and a64.h yields 0.5, clamp is 1 - 0.5 / 2 = 0.75.
                    if (animatable.g() != 0.0f) {
                        float floatValue = 1.0f - (a64.h(animatable.g() - state.secondaryProgress.g(), animatable.g(), 0.0f) / animatable.g());
                        clamp = floatValue;
                    }
                }
                // Collapses clamp to a step: anything above 0.01f gives 1.0f, else 0.0f.
                return clamp > 0.01f ? 1.0f : 0.0f;
            case 4:
                MutableState2 mutableState2 = (MutableState2) this.target;
                if (mutableState2 != null) {
                    return (List) mutableState2.getValue();
                }
                return null;
            case 5:
                return (TextState) this.target;
            case 6:
                return (OffsetSource) this.target;
            case 7:
                ActionHolder actionHolder = (ActionHolder) this.target;
                Function0 function0 = actionHolder.onAction;
                // onAction may be null; true is returned either way.
                if (function0 != null) {
                    function0.invoke();
                }
                return true;
            case 8:
                throw null;
            case 9:
                return ((ProviderHolder) this.target).provide();
            case 10:
                return new ScrollPositionController((ScrollInput) this.target, 0.0f);
            case 11:
                return ((ValueSupplier) this.target).get();
            case 12:
                ku0 drawerState = (ku0) this.target;
                bp0 density = (bp0) drawerState.b.getValue();
                Object f = null;
                // When drawerState.b holds a value, w(400.0f) is called on it. When it holds null,
                // ThrowHelper.throwIllegalArgument receives the state and both halves of the error
                // message.
                if (density != null) {
                    SheetConstant sheetConstant = ModalDrawerSheetHost.DEFAULT_OFFSET;
                    f = density.w(400.0f);
                } else {
                    ThrowHelper.throwIllegalArgument(drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                }
                return f;
            case 13:
                ((DrawerSheet) this.target).dismiss();
                return Unit.INSTANCE;
            case 14:
                return DrawerSheet.resolveFragment(((AttachableFragment) this.target).host);
            case 15:
                DatabaseConfig config = (DatabaseConfig) this.target;
                Context context = config.context;
                String str = config.name;
                // A non-null name with noBackup set puts the file under the no-backup files
                // directory as an absolute path; requireNonNull throws if that directory is null.
                // Every other case passes the name unchanged, so a null name gives
                // SQLiteOpenHelper's in-memory database.
                SQLiteOpenHelper databaseHelper = (str == null || !config.noBackup) ? new DatabaseHelper(context, config.name, new DatabaseCallback(0), config.version, config.callback) : new DatabaseHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), config.name).getAbsolutePath(), new DatabaseCallback(0), config.version, config.callback);
                // Applied before the helper is returned, so it holds when the database is first
                // opened.
                databaseHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return databaseHelper;
            case 16:
                return (List) this.target;
            case 17:
                return AnimateFunctions.scopeOf(((CoroutineScope) this.target).getCoroutineContext());
            case 18:
                // Cases 18 and 19 do the same lookup from different holders: the input method
                // service from the held View's context.
                Object systemService = ((View) ((e64) this.target).d).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 19:
                Object systemService2 = ((View) ((mh1) this.target).c).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 20:
                NodeSnapshot nodeSnapshot = ((LayoutNode2) this.target).owner;
                // Only flags are set here: the owner's layout state is marked dirty and an
                // existing measurement pass is marked for remeasure. No layout runs in this call.
                nodeSnapshot.layoutState.dirty = true;
                MeasurePass measurePass = nodeSnapshot.measurement;
                if (measurePass != null) {
                    measurePass.remeasure = true;
                }
                return Unit.INSTANCE;
            case 21:
                return new BaseInputConnection(((InputHolder) this.target).view, false);
            case 22:
                final SnapshotReconciler snapshotReconciler = (SnapshotReconciler) this.target;
                IndexedArray indexedArray = snapshotReconciler.previousKeys;
                IndexedArray indexedArray2 = snapshotReconciler.previousEntries;
                IndexedArray indexedArray3 = snapshotReconciler.keys;
                snapshotReconciler.dirty = false;
                // A HashSet, so an item reached through several nodes is invalidated once.
                final HashSet hashSet = new HashSet();
                IndexedArray indexedArray4 = snapshotReconciler.nodes;
                Object[] objArr = indexedArray4.values;
                int i2 = indexedArray4.size;
                // nodes and keys are parallel: index i3 reads both, so keys must hold at least as
                // many entries as nodes.
                for (int i3 = 0; i3 < i2; i3++) {
                    LayoutNode2 layoutNode = (LayoutNode2) objArr[i3];
                    NodeKey nodeKey = (NodeKey) indexedArray3.values[i3];
                    AttachableNode attachableNode = (AttachableNode) layoutNode.nodeChain.node;
                    // Detached nodes add nothing and are dropped when the arrays are cleared.
                    if (attachableNode.isAttached()) {
                        SnapshotReconciler.collectInvalidations(attachableNode, nodeKey, hashSet);
                    }
                }
                // Clearing waits until the loop ends so the index pairing holds throughout.
                indexedArray4.clear();
                indexedArray3.clear();
                Object[] objArr2 = indexedArray2.values;
                int i4 = indexedArray2.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    AttachableNode attachableNode2 = (Invalidatable) objArr2[i5];
                    NodeKey nodeKey2 = (NodeKey) indexedArray.values[i5];
                    if (attachableNode2.isAttached()) {
                        SnapshotReconciler.collectInvalidations(attachableNode2, nodeKey2, hashSet);
                    }
                }
                indexedArray2.clear();
                indexedArray.clear();
                // invalidate runs only after all four arrays are cleared.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((Invalidatable) it.next()).invalidate();
                }
                return Unit.INSTANCE;
            case 23:
                return (ScrollStateHolder) StateLookup.resolve(((StateSource) this.target).current());
            case 24:
                return ((ValueHolder) this.target).value;
            case 25:
                return ((SnapshotSource) this.target).snapshot();
            case 26:
                Callback callback = (Callback) this.target;
                Transaction transaction = CancelCause.sharedState;
                // The callback fills the shared Transaction before execute reads key, options and
                // flags from it, and the result is stored back on that same shared object.
                callback.invoke(transaction);
                transaction.result = transaction.engine.execute(transaction.key, transaction.options, transaction.flags);
                return Unit.INSTANCE;
            case 27:
                // Groups entries by key: IndexKey(a, b) when b is non-null, else Integer a. For
                // example, entries (1, null), (1, null) and (2, x) map key 1 to a MultiValue of
                // the first two, and map IndexKey(2, x) to the third alone.
                ArrayList entries = ((EntryList) this.target).items;
                int size = entries.size();
                // Sized with the entry count, which bounds the number of distinct keys.
                KeyValueList keyValueList = new KeyValueList(size);
                int size2 = entries.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    zm1 indexedValue = (zm1) entries.get(i6);
                    Object entry = indexedValue;
                    Object obj = indexedValue.b;
                    int i7 = indexedValue.a;
                    Object key;
                    if (obj != null) {
                        key = new IndexKey(i7, indexedValue.b);
                    } else {
                        key = Integer.valueOf(i7);
                    }
                    int indexOf = keyValueList.indexOf(key);
                    // A negative indexOf means the key is new; ~indexOf is the slot the new key
                    // and entry are written to.
                    boolean z = indexOf < 0;
                    Object obj3 = z ? null : keyValueList.values[indexOf];
                    if (obj3 != null) {
                        if (obj3 instanceof MultiValue) {
                            MultiValue multiValue = (MultiValue) obj3;
                            multiValue.add(entry);
                            entry = multiValue;
                        } else {
                            Object[] sharedArray = ArrayConstants.DEFAULT;
                            // The second entry for a key replaces the single stored entry with a
                            // MultiValue holding both, old one first; later entries are appended
                            // to it.
                            MultiValue multiValue2 = new MultiValue(2);
                            multiValue2.add(obj3);
                            multiValue2.add(entry);
                            entry = multiValue2;
                        }
                    }
                    if (z) {
                        int i8 = ~indexOf;
                        keyValueList.keys[i8] = key;
                        keyValueList.values[i8] = entry;
                    } else {
                        keyValueList.values[indexOf] = entry;
                    }
                }
                return new y72(keyValueList);
            case 28:
                PopupHolder popupHolder = (PopupHolder) this.target;
                ap1 popupLayout = PopupHolder.getPopupLayout(popupHolder);
                ap1 popupLayout2 = popupLayout != null && popupLayout.z() ? popupLayout : null;
                // True only when a popup layout exists, its z() returns true and the content size
                // is non-null.
                return Boolean.valueOf((popupLayout2 == null || popupHolder.getPopupContentSize_bOM6tXw() == null) ? false : true);
            default:
                pt2 recomposer = (pt2) this.target;
                FrameAwaiter frameAwaiter;
                // The state check runs under the lock on recomposer.b. If the state compares at or
                // below ShuttingDown (for example, equal to it), a CancellationException with
                // recomposer.d as cause is thrown and no awaiter is resumed.
                synchronized (recomposer.b) {
                    frameAwaiter = recomposer.u();
                    if (((RecomposerState) recomposer.t.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable th = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resumed after the synchronized block ends, so the awaiter's code does not run
                // while the lock is held.
                if (frameAwaiter != null) {
                    ((FrameContinuation) frameAwaiter).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda(ComposerImpl2 composerImpl, ScopeToken scopeToken) {
        super(0);
        this.kind = 8;
        this.target = composerImpl;
        this.value = 0;
        this.callback = null;
        this.arg = null;
        this.arg2 = null;
    }

    /**
     * Composable shape: obj must be the composer and obj2 an Integer. Kinds 0 to 2 return Unit;
     * every other kind reaches the default branch and returns textSizePanelContent's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Function0 callback = this.callback;
        o71 arg2 = this.arg2;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                py3 banner = (py3) arg;
                Function0 onRetry = (Function0) arg2;
                oe0 composer = (oe0) obj;
                ((Integer) obj2).getClass();
                // Only this case ORs value with 1 and passes it through rv3.K, so 4 goes in as 5.
                // Cases 1 and 2 pass value unchanged.
                ChatScreenKt.UpdateBanner(banner, callback, onRetry, composer, rv3.K(value | 1));
                break;
            case 1:
                String currentName = (String) arg;
                Function1 onChange = (Function1) arg2;
                oe0 composer2 = (oe0) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.showInlineNameField(currentName, onChange, callback, composer2, value);
                break;
            case 2:
                PickSlot pickSlot = (PickSlot) arg;
                Function0 onRetry2 = (Function0) arg2;
                oe0 composer3 = (oe0) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.pickSlotCard(pickSlot, callback, onRetry2, composer3, value);
                break;
            default:
                x91 target = (x91) arg;
                Function1 onChange2 = (Function1) arg2;
                oe0 composer4 = (oe0) obj;
                // Here obj2's int is forwarded as well as value, unlike cases 0 to 2.
                int intValue = ((Integer) obj2).intValue();
                return TextSizeComponentsKt.textSizePanelContent(this.value, this.callback, target, onChange2, composer4, intValue);
        }
        return unit;
    }
}
