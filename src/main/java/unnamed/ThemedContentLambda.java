// MainActivity's themed content: case 4 is the body inside NotrackAiTheme (the surface, the chat
// screen and the notification primer), forwarded to MainActivity.lockedSurfaceContent.
package unnamed;

import notrack.ai.MainActivity;

public final class ThemedContentLambda implements TwoArgCallback {
    public final MainActivity activity;
    public final ObservedState uiState;
    public final MutableValue unlocked;
    public final int kind;

    public ThemedContentLambda(MainActivity activity, ObservedState uiState, MutableValue unlocked, int kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                return MainActivity.lockedSurfaceContent(activity, uiState, unlocked, (ComposeContext) ComposerAdapter.toAdapter(composer), ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("ThemedContentLambda kind " + kind);
        }
    }
}
