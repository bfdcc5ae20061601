package unnamed;

/**
 * classId decides how onVoiceChange is read. With 0 it is cast to String for the thinking block,
 * and with any other value to Callback. A mismatched pairing throws ClassCastException.
 * Kind 1, the plans sheet's period switch (PlanSelectionComposables, not in the build), is in
 * ContentLambdaInternals.
 */
public final class ContentLambda implements TwoArgCallback {
    public final int classId;
    public final boolean finalSuccess;
    public final Object onVoiceChange;

    public ContentLambda(boolean finalSuccess, Object onVoiceChange, int classId) {
        this.classId = classId;
        this.finalSuccess = finalSuccess;
        this.onVoiceChange = onVoiceChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            default:
                String text = (String) this.onVoiceChange;
                return ChatScreenKt.showThinkingBlock(this.finalSuccess, text, (UiComposer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
