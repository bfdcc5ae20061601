// The kinds of InputCollector other than 5 (MainActivity's), which nothing in the program builds.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that switches on kind and casts payload to that kind's type. Kinds 0, 1 and 3
 * pass work to the input method manager or a text input session. Kinds 2 and default clear a
 * boolean state, and kind 4 captures a value. Every case but 4 returns Unit.
 */
public final class InputCollectorInternals implements FlowCollector {
    public final int kind;
    public final Object payload;

    public InputCollectorInternals(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       Object payload = this.payload;
        switch (kind) {
            case 0 -> {
                HandwritingSession session = (HandwritingSession) payload;
                // Below SDK 34 the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting((View) session.view);
                }
                return unit;
            }
            case 1 -> {
                TextInputSession session = (TextInputSession) payload;
                session.refresh();
                return unit;
            }
            case 2 -> {
                // Other interaction values leave the request untouched.
                if (value instanceof InteractionStopEvent) {
                    AvatarUploadRequest request = (AvatarUploadRequest) payload;
                    request.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3 -> {
                CursorAnchorInfo info = (CursorAnchorInfo) value;
                CursorUpdateHandler session = (CursorUpdateHandler) payload;
                TextInputSession session2 = session.inputSession;
                session2.inputMethodManager().updateCursorAnchorInfo((View) session2.view, info);
                return unit;
            }
            case 4 -> {
                AnimatableState ref = (AnimatableState) payload;
                ref.value = value;
                // The throw ends collection at the first emitted value, which ref.value keeps; the
                // exception carries this collector.
                throw new FlowAbortException(this);
            }
            // Reached for kind 5 and for any kind not matched above.
            default -> {
                SlotState prefs = (SlotState) payload;
                prefs.waiting.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
