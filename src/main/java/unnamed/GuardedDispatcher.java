/*
 * Pairs a host with a listener and forwards each previous/current update pair only while the
 * host's current reference still points at this instance. Once the host holds another dispatcher,
 * this one goes silent without being unregistered.
 */
package unnamed;

public final class GuardedDispatcher {
    public final DispatcherHost stateRef;
    public final UpdateListener dispatcher;

    public GuardedDispatcher(DispatcherHost stateRef, UpdateListener dispatcher) {
        this.stateRef = stateRef;
        this.dispatcher = dispatcher;
    }

    public final void dispatchUpdate(StateUpdate previous, StateUpdate current) {
        // Only forward updates while this dispatcher is still the registered one.
        if (ObjectUtils.areEqual((GuardedDispatcher) this.stateRef.current.get(), this)) {
            this.dispatcher.dispatch(previous, current);
        }
    }
}
