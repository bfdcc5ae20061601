/*
 * Event sink that runs each handled callback in a scoped coroutine. It holds the given scope
 * lambda, a task runner bound to itself and an event queue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OnEventHandler implements EventSink {
    public final SwitchLambda scope;
    public final EventLambda taskRunner;
    public final EventQueue queue;

    public OnEventHandler(SwitchLambda scope) {
        this.scope = scope;
        this.taskRunner = new EventLambda(1, this);
        this.queue = new EventQueue();
    }

    @Override
    public final Object handle(SuspendStepCoroutine callback, Continuation continuation) {
        Object object = CoroutineHelpers.runScoped(new SuspendTask(this, callback, null, 17), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise completion is
        // reported as Unit.
        return object == SuspendMarker.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
