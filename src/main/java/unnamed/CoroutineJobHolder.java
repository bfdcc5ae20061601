package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements ou2 {
    public final yi0 scope;
    public final j71 callback;
    public xb3 job;

    /**
     * Every job from this holder is launched in one scope built from context.
     */
    public CoroutineJobHolder(fk0 context, j71 callback) {
        this.callback = callback;
        this.scope = em0.e(context);
    }

    @Override
    public void b() {
        // A running job is cancelled before the new one is launched, so job refers only to the
        // newest.
        qk1 previous = this.job;
        if (previous != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            previous.c(cancellation);
        }

        this.job = lj1.M(this.scope, null, null, this.callback, 3);
    }

    /**
     * c and d share this body. Both drop the reference so the next b() has nothing to cancel.
     */
    @Override
    public void c() {
        qk1 current = this.job;
        if (current != null) {
            current.q(new l51(1));
        }

        this.job = null;
    }

    @Override
    public void d() {
        qk1 current = this.job;
        if (current != null) {
            current.q(new l51(1));
        }

        this.job = null;
    }

}
