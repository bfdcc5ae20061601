/*
 * Runs one state update for a ChatViewModel2 as a one-argument suspend lambda. invoke builds a
 * fresh copy through create and drives invokeSuspend at once. invokeSuspend calls beforeUpdate,
 * derives the new state from the stored argument with computeState, and writes that one value to
 * both store.state and uiState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The task of label 3 or above that shared ChatApiTask: updates view-model state (another
 * version's ChatViewModel2).
 */
public final class ChatApiTaskInternals extends SuspendLambda implements Callback {
    public final int label;
    public final Object host;
    public final Object argument;

    public ChatApiTaskInternals(Object host, Object arg, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.host = host;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Continuation continuation) {
                // Whatever label this instance carries, the copy always gets label 3, and host
                // must be a ChatViewModel2 or the cast fails.
                return new ChatApiTaskInternals((ChatViewModel2) this.host, this.argument, continuation, 3);
    }

    @Override
    public final Object invoke(Object p1) {
                ((ChatApiTaskInternals) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                // Rethrows if the task was resumed with a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.host;
                ChatViewModel2.beforeUpdate(chatViewModel2);
                Object obj2 = this.argument;
                Object objA = ChatViewModel2.computeState(chatViewModel2, obj2);
                chatViewModel2.store.state.setValue(objA);
                chatViewModel2.uiState.setValue(objA);
                return Unit.INSTANCE;
    }
}
