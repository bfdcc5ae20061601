/*
 * Keeps one coroutine job reference at a time; each job runs callback on a scope that em0.e builds
 * from the constructor's context. b() starts a run, and c() and d() stop it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineJobHolder implements ou2 {
    public final CoroutineScope scope;
    public final Function2 callback;
    public Job job;

    public CoroutineJobHolder(CoroutineContext context, Function2 callback) {
        this.callback = callback;
        this.scope = em0.e(context);
    }

    @Override
    public void b() {
        // A job still stored here is cancelled with a CancellationException carrying a message
        // before the new launch replaces it, so the field always points at the newest job.
        Job previous = this.job;
        if (previous != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            previous.c(cancellation);
        }

        this.job = lj1.M(this.scope, null, null, this.callback, 3);
    }

    /**
     * c() and d() have the same body: cancel through q with an l51(1), then drop the reference, so
     * a later b() launches without a cancel step.
     */
    @Override
    public void c() {
        Job current = this.job;
        if (current != null) {
            current.q(new l51(1));
        }

        this.job = null;
    }

    @Override
    public void d() {
        Job current = this.job;
        if (current != null) {
            current.q(new l51(1));
        }

        this.job = null;
    }

}
