// Reruns OwnCardViews.OwnCardView with the same arguments when its restart scope is invalidated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;

/**
 * Keeps every argument of one OwnCardView call, plus its flag word, so the runtime can redraw just
 * the card by calling invoke when only this scope is invalidated.
 */
public final class OwnCardViewRecompose implements Function2<Object, Object, Object> {
    public final OwnCard card;
    public final OwnConfig config;
    public final int screensSeen;
    public final Function0 onTap;
    public final Function0 onDismiss;
    /**
     * The flag word of the call that created this scope, stored as is and adjusted only when
     * invoke reruns the call.
     */
    public final int changed;

    public OwnCardViewRecompose(OwnCard card, OwnConfig config, int screensSeen, Function0 onTap, Function0 onDismiss, int changed) {
        this.card = card;
        this.config = config;
        this.screensSeen = screensSeen;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The second argument is the runtime's own flag word and is not read; the stored changed word
     * goes through ComposeUtils.updateChangedFlags before OwnCardView gets it, and invoke always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun to draw instead of skipping.
        OwnCardViews.OwnCardView(this.card, this.config, this.screensSeen, this.onTap, this.onDismiss, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
