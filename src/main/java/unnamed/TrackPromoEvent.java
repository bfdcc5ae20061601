// Logs one event of the bonus bar ("impr" when it loaded, "click" when it was opened) to the promo event log.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Run on the IO dispatcher by AccountActionRunner (runBonus, runClick). The event goes to
 * /promo_log.php through PromoLogPoster, as ApiClient.sendAction sends it: tag "bonus", the event,
 * the language the bar was loaded for, no extra. Fire-and-forget: failures are ignored there.
 */
public final class TrackPromoEvent extends SuspendLambda implements Callback {
    public final String event;
    public final String lang;
    public final ApiClient apiClient;

    public TrackPromoEvent(String event, String lang, ApiClient apiClient, Continuation continuation) {
        super(1, continuation);
        this.event = event;
        this.lang = lang;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TrackPromoEvent(this.event, this.lang, this.apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackPromoEvent) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // PromoLogPoster never suspends: it posts with a blocking call and ends in Unit.
        return new PromoLogPoster("bonus", this.event, this.lang, null, this.apiClient, null).invokeSuspend(Unit.INSTANCE);
    }
}
