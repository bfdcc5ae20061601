/*
 * Two-argument suspend lambda whose receiver is a TimedScope; running it moves the scope's
 * TimedState forward from its current point by a fixed number of milliseconds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DurationCollector extends SuspendLambda implements TwoArgCallback {
    public final long durationMillis;
    public Object value;

    public DurationCollector(long durationMillis, Continuation continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationCollector durationCollector = new DurationCollector(this.durationMillis, continuation);
        // The receiver is kept untyped here and cast back to TimedScope in invokeSuspend.
        durationCollector.value = obj;
        return durationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given scope and runs it at once; Unit
        // is returned whatever the body returns.
        DurationCollector durationCollector = (DurationCollector)
                create((TimedScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        durationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        TimedScope timedScope = (TimedScope) this.value;
        TimedState timedState = timedScope.state;
        // Advances from timedState.current by durationMillis; for example, 250 moves it 250 ms
        // past its current point.
        TimedState.advance(timedState, timedState.current, this.durationMillis, 1);
        return Unit.INSTANCE;
    }
}
