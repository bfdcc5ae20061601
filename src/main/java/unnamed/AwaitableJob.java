/*
 * Job whose finished value can be read without suspending. getCompleted rejects a StateSource
 * state as not yet completed, rethrows the cause held by a FailedState, and otherwise returns the
 * unboxed result.
 */
package unnamed;

public final class AwaitableJob extends AsyncTask implements PrefetchTask {
    @Override // unnamed.PrefetchTask
    public final Object getCompleted() {
        try {
            Object state = currentState();
            if (state instanceof StateSource) {
                // The null return is reached only if the report call comes back normally.
                CoroutineUtil.reportIllegalState("This job has not completed yet");
                return null;
            }
            if (!(state instanceof FailedState)) {
                return StateBoxes.unbox(state);
            }
            throw ((FailedState) state).cause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AwaitableJob(boolean z) {
        super(z);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
