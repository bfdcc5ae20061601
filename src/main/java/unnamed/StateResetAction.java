/*
 * Zero-argument action over a ChatViewModel and an expanded-state holder, with kind choosing one
 * of eight updates. Kinds 0, 3, 4 and 5 set expandedState to false and then, in turn, set the
 * title to an empty string, set notice to null, call clearPromo, or call clearPromo and set the
 * title to an empty string. Kinds 1, 2 and 6 clear the notice, the error or the drawer and then
 * call ChatScreenKt.setExpanded with true; any other kind closes the drawer and sets expandedState
 * to true directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final ChatViewModel model;
    public final MutableState2 expandedState;

    public StateResetAction(ChatViewModel subject, MutableState2 mutableState, int description) {
        // The constructor's description argument is the kind; 7 and above, and any negative value,
        // all take the default branch.
        this.kind = description;
        this.model = subject;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 expandedState = this.expandedState;
        ChatViewModel model = this.model;

        switch (kind) {
            case 0 -> {
                expandedState.setValue(Boolean.FALSE);
                model.setTitle("");
                return unit;
            }
            case 1 -> {
                model.clearNotice();
                ChatScreenKt.setExpanded(expandedState, true);
                return unit;
            }
            case 2 -> {
                model.clearError();
                ChatScreenKt.setExpanded(expandedState, true);
                return unit;
            }
            case 3 -> {
                expandedState.setValue(Boolean.FALSE);
                model.notice.setValue(null);
                return unit;
            }
            case 4 -> {
                expandedState.setValue(Boolean.FALSE);
                model.clearPromo();
                return unit;
            }
            case 5 -> {
                expandedState.setValue(Boolean.FALSE);
                model.clearPromo();
                model.setTitle("");
                return unit;
            }
            case 6 -> {
                model.setDrawerOpen(false);
                ChatScreenKt.setExpanded(expandedState, true);
                return unit;
            }
            default -> {
                model.setDrawerOpen(false);
                expandedState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
