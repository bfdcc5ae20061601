// MainActivity's content lambdas: case 0 is the chat screen inside the text-scale provider, case 1
// the whole setContent body (theme, effects and screen); each forwards to MainActivity.
package unnamed;

import notrack.ai.MainActivity;

public final class ActivityContentLambda implements TwoArgCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) ComposerAdapter.toAdapter(composer);
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                return MainActivity.chatScreenContent(activity, c, flags);
            case 1:
                return MainActivity.appThemeContent(activity, c, flags);
            default:
                throw new IllegalStateException("ActivityContentLambda kind " + kind);
        }
    }
}
