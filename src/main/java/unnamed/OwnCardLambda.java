// The content of an own card's Surface (OwnCardViews.OwnCardView): draws the card body.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;

/**
 * The card body as a plain two-argument function: Compose passes the composer and a changed-flag
 * word, and the five captured values (config, both callbacks, card, screensSeen) are handed to the
 * body on every call.
 */
public final class OwnCardLambda implements Function2<Object, Object, Object> {
    public final OwnConfig config;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final OwnCard card;
    public final int screensSeen;

    public OwnCardLambda(OwnConfig config, Function0 onTap, Function0 onDismiss, OwnCard card, int screensSeen) {
        this.config = config;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.card = card;
        this.screensSeen = screensSeen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag word arrives boxed as a Number and is unboxed to an int, and whatever
        // renderOwnCardContent returns goes back to the caller unchanged.
        return OwnCardViews.renderOwnCardContent(this.config, this.onTap, this.onDismiss, this.card, this.screensSeen,
                (Composer) composer, ((Number) changed).intValue());
    }
}
