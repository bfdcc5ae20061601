/*
 * Keeps the saved values and progress of a suspended AudioPlaybackController.playSegment call, and
 * hands control back to that method when the coroutine resumes.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public String L$0;
    public String L$1;
    public SegmentHolder L$2;
    public ProgressHolder L$3;
    public List L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    /**
     * The controller whose playSegment is re-entered on resume.
     */
    public final AudioPlaybackController this$0;

    public ContinuationState(AudioPlaybackController audioPlaybackController, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as one being resumed rather than
        // freshly created, and the lower bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return AudioPlaybackController.playSegment(this.this$0, 0, null, 0, null, this);
    }
}
