/*
 * Keeps a block together with the upstream flow and channel settings held by FlowOperator.
 * copyWith rebuilds the operator with the same block and flow but a new context, capacity and
 * overflow mode. collectTo passes this operator and the downstream collector to CollectBlock and
 * runs it through ScopeBuilders.coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Flow operator that runs its collection inside a fresh coroutine scope.
public final class SuspendBlockCollector extends FlowOperator {
    public final ComposableFunction block;

    public SuspendBlockCollector(ComposableFunction block, FlowSource flow, CoroutineContext context, int capacity,
            OverflowMode overflowMode) {
        super(flow, context, capacity, overflowMode);
        this.block = block;
    }

    @Override
    public final ChannelFlowBase copyWith(CoroutineContext context, int capacity, OverflowMode overflowMode) {
        // The block and the upstream flow carry over unchanged; only the channel settings are
        // replaced.
        return new SuspendBlockCollector(block, flow, context, capacity, overflowMode);
    }

    @Override
    public final Object collectTo(FlowSink collector, Continuation continuation) {
        Object result = ScopeBuilders.coroutineScope(new CollectBlock(this, collector, null), continuation);
        // When the scope suspends, the marker is returned so the caller is resumed later; any
        // other result is discarded and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
