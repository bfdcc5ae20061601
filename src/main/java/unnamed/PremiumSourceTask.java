// MainActivity's coroutine for a premium link opened from outside (extra "notrack.premium_from"):
// asks the screen to open the premium offer, tagged with where the link came from.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumSourceTask extends yp3 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String from;

    public PremiumSourceTask(ChatViewModel viewModel, String from, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.from = from;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumSourceTask(viewModel, from, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumSourceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.sendUiEvent(new OpenPremiumEvent(from));
        return kotlin.Unit.INSTANCE;
    }
}
