/*
 * Cancellation handler that cancels a waiting CancellableContinuationImpl when its job cancels.
 * isOnCancelling returns true, so it runs as soon as the job starts cancelling.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        Job job = job();
        CancellableContinuationImpl continuation = this.continuation;
        Throwable cancellationCause = continuation.cancellationCause(job);
        // A reusable continuation first asks its dispatched delegate to postpone the cancellation.
        // Only if that is refused, or the continuation is not reusable, is it cancelled here. A
        // non-reusable one is then also detached from its parent.
        if (!continuation.isReusable() || !((DispatchedContinuation) continuation.delegate).postponeCancellation(cancellationCause)) {
            continuation.cancel(cancellationCause);
            if (!continuation.isReusable()) {
                continuation.detachChild();
            }
        }
    }
}
