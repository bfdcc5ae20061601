package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Another name for kotlinx.coroutines.flow.MutableStateFlow, as this code calls it: the one adapter
// for every name the code gives a state flow (StateCell, UiStateHolder, StateFlowImpl, xm3, ValueFlow,
// StateStore, um3). It hands each call on to the real flow in source; StateFlows.of makes one.
public class ChatFlowHolder implements StateCell, UiStateHolder, StateFlowImpl, xm3, ValueFlow, StateStore, um3 {
    public final MutableStateFlow source;

    public ChatFlowHolder(MutableStateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        source.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return source.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return source.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return source.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return source.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        source.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return StateCell.super.updateState(expected, value);
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
