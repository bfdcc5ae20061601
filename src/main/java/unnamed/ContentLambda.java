package unnamed;

/**
 * classId decides how onVoiceChange is read. With 0 it is cast to String for the thinking block,
 * and with any other value to Callback. A mismatched pairing throws ClassCastException.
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
            case 0:
                String text = (String) this.onVoiceChange;
                return ChatScreenKt.showThinkingBlock(this.finalSuccess, text, (UiComposer) composerObj, ((Integer) changedObj).intValue());
            default:
                Callback callback = (Callback) this.onVoiceChange;
                return PlanSelectionComposables.periodSwitchRow(this.finalSuccess, callback, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
