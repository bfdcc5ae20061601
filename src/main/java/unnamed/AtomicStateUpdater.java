/*
 * Implements the StateFlows operations on a ResolvableFuture's listeners, value and waiter head by
 * locking the future itself. Each compare-and-set is atomic only against other callers that lock
 * the same future. setNext and setThread are plain field writes with no locking.
 */
package unnamed;

public final class AtomicStateUpdater extends StateFlows {
    @Override // unnamed.StateFlows
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override // unnamed.StateFlows
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.StateFlows
    public final boolean compareAndSetListeners(ResolvableFuture future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.StateFlows
    public final boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update) {
        synchronized (future) {
            // The check uses reference inequality. An equal but distinct object counts as a
            // mismatch, so the method returns false and leaves the value unwritten.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.StateFlows
    public final boolean compareAndSetHead(ResolvableFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
