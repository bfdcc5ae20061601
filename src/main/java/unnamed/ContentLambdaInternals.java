// Kind 1 of ContentLambda, moved: the period-switch slot of the plans sheet, built only by
// PlanSelectionComposables (not in the build), whose private periodSwitchRow it calls.
package unnamed;

public final class ContentLambdaInternals implements TwoArgCallback {
    public final int classId;
    public final boolean finalSuccess;
    public final Object onVoiceChange;

    public ContentLambdaInternals(boolean finalSuccess, Object onVoiceChange, int classId) {
        this.classId = classId;
        this.finalSuccess = finalSuccess;
        this.onVoiceChange = onVoiceChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            default:
                Callback callback = (Callback) this.onVoiceChange;
                return PlanSelectionComposables.periodSwitchRow(this.finalSuccess, callback, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
