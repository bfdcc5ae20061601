// The label of an own card's CTA button (OwnCardViews): the config's cta text.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import notrack.ai.data.promo.OwnConfig;

public final class ConfigComposableLambda implements Function3<Object, Object, Object, Object> {
    /** The merged lambda's case; 4, the CTA text, is the only one. */
    public final int kind;
    public final OwnConfig config;

    public ConfigComposableLambda(int kind, OwnConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return OwnCardViews.renderCtaText(this.config, (RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
