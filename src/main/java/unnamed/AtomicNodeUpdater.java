/*
 * Updates the fields of a future and its waiter nodes: N and O write node fields directly, while
 * u, v and w each compare-and-set one field of the future while holding the future's monitor.
 */
package unnamed;

public final class AtomicNodeUpdater extends s64 {
    @Override
    public final void N(final t0 node, final t0 next) {
        node.b = next;
    }
    
    @Override
    public final void O(final t0 node, final Thread thread) {
        node.a = thread;
    }
    
    @Override
    public final boolean u(final u0 future, final q0 expect, final q0 update) {
        synchronized (future) {
            // Comparison is by reference, so an equal but distinct object fails the swap and false
            // is returned.
            if (future.d != expect) {
                return false;
            }
            future.d = update;
            return true;
        }
    }
    
    @Override
    public final boolean v(final u0 future, final Object expect, final Object update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }
    
    @Override
    public final boolean w(final u0 future, final t0 expect, final t0 update) {
        synchronized (future) {
            if (future.h != expect) {
                return false;
            }
            future.h = update;
            return true;
        }
    }
}
