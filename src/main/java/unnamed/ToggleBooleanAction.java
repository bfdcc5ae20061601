/*
 * A no-argument callback that passes the negation of one ChatUiState flag to a HandwritingHost.
 * Kind 0 inverts isSecureMode and any other kind inverts isAppLockEnabled.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleBooleanAction implements UnitCallback {
    public final int kind;
    public final HandwritingHost callback;
    public final ChatUiState state;

    public ToggleBooleanAction(HandwritingHost handwritingHost, ChatUiState chatUiState, int kind) {
        this.kind = kind;
        this.callback = handwritingHost;
        this.state = chatUiState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatUiState currentState = this.state;
        HandwritingHost handwritingHost = this.callback;
        switch (kind) {
            case 0:
                // The flag is read when invoke runs, not when the action is built.
                handwritingHost.invoke(!currentState.isSecureMode);
                break;
            default:
                handwritingHost.invoke(!currentState.isAppLockEnabled);
                break;
        }
        return unit;
    }
}
