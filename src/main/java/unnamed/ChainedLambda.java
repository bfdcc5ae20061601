/*
 * Implements Function1 over three captured objects whose roles depend on caseId. Cases 0 to 4
 * update q92 state holders or call captured callbacks, then return Unit. Case 5 returns a jm
 * state, possibly replaced. The default case passes a jm state to one of three optional handlers.
 * Both constructors fill the same fields, but the first one takes second as a typed q92 and lists
 * it after third.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import notrack.ai.data.chatmeta.FolderMeta;

// One class for several lambdas; caseId picks the body that runs.
public final class ChainedLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ChainedLambda(Object first, Object third, q92 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
    public ChainedLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch(caseId) {
            case 0: {
                Bitmap bitmap = (Bitmap) first;
                q92 cropState = (q92) second;
                e82 boundsState = (e82) third;
                float level = (Float) arg;
                // The level goes through a64.h with bounds 1 and 4 and then into CropState.copy.
                // The copy is passed to clampTransform with the bitmap and the bounds read from
                // boundsState, and that result replaces cropState's value.
                cropState.setValue(AvatarCropDialogKt.clampTransform(
                        CropState.copy((CropState) cropState.getValue(), 0, a64.h(level, 1.0F, 4.0F), 0.0F, 0.0F, 13),
                        bitmap, ((uj2) boundsState).g()));
                return unit;
            }
            case 1: {
                Function0 onRelease = (Function0) first;
                q92 wasSelected = (q92) second;
                fc3 suppressed = (q92) third;
                x31 itemSelectionState = (x31) arg;
                // A true b() only records that a selection happened. onRelease runs on a later
                // call where b() is false, wasSelected is true and suppressed is false; this body
                // never sets wasSelected back to false.
                if (itemSelectionState.b()) {
                    wasSelected.setValue(Boolean.TRUE);
                } else if ((Boolean) wasSelected.getValue() && !(Boolean) suppressed.getValue()) {
                    onRelease.invoke();
                }
                return unit;
            }
            case 2: {
                SharedPreferences preferences = (SharedPreferences) first;
                Context context = (Context) third;
                q92 enabledState = (q92) second;
                boolean granted = (Boolean) arg;
                // Granting the permission clears an earlier opt-out.
                if (granted) {
                    preferences.edit().putBoolean("notifyOptOut", false).apply();
                }
                // enabledState is true only when the system reports notifications enabled and no
                // opt-out is stored. For example, granted false with notifyOptOut true gives false
                // even when notifications are on.
                boolean enabled = new od2(context).b.areNotificationsEnabled();
                enabledState.setValue(enabled && !preferences.getBoolean("notifyOptOut", false));
                return unit;
            }
            case 3: {
                Function2 onSubmit = (Function2) first;
                fc3 textState = (q92) second;
                q92 visibleState = (q92) third;
                // arg is ignored. The text is submitted with a null second argument, and
                // visibleState is set to false, only when id3.M returns false for the current
                // text.
                if (!id3.M((String) textState.getValue())) {
                    onSubmit.invoke((String) textState.getValue(), null);
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Function2 onRename = (Function2) first;
                FolderMeta meta = (FolderMeta) third;
                q92 editingState = (q92) second;
                String name = (String) arg;
                // For a null name, getClass() throws NullPointerException before onRename runs, so
                // editingState keeps its value.
                name.getClass();
                onRename.invoke(meta.getId(), name);
                editingState.setValue(null);
                return unit;
            }
            case 5: {
                fj2 loadingPainter = (fj2) first;
                fj2 fallbackPainter = (fj2) second;
                fj2 errorPainter = (fj2) third;
                jm state = (jm) arg;
                // Only hm and gm states are replaced, and only when the matching painter is
                // non-null. A gm whose details.c is an rd2 takes fallbackPainter, and any other gm
                // takes errorPainter. Every other state comes back unchanged, and this case
                // returns the state rather than Unit.
                if (state instanceof hm) {
                    if (loadingPainter != null) {
                        state = new hm(loadingPainter);
                    }
                } else if (state instanceof gm) {
                    gm failed = (gm) state;
                    py0 details = failed.b;
                    if (details.c instanceof rd2) {
                        if (fallbackPainter != null) {
                            state = new gm(fallbackPainter, details);
                        }
                    } else if (errorPainter != null) {
                        state = new gm(errorPainter, details);
                    }
                }
                return state;
            }
            default: {
                Function1 smsHandler = (Function1) first;
                Function1 mmsHandler = (Function1) second;
                Function1 rcsHandler = (Function1) third;
                jm state = (jm) arg;
                if (state instanceof hm) {
                    if (smsHandler != null) {
                        smsHandler.invoke(state);
                    }
                } else if (state instanceof im) {
                    if (mmsHandler != null) {
                        mmsHandler.invoke(state);
                    }
                } else if (state instanceof gm) {
                    if (rcsHandler != null) {
                        rcsHandler.invoke(state);
                    }
                } else {
                    // An fm state is accepted with no handler. A state of any other type calls
                    // ry0.n() and makes invoke return null instead of Unit.
                    if (!(state instanceof fm)) {
                        ry0.n();
                        return result;
                    }

                }

                result = unit;
                return result;
            }
        }

    }
}
