// Reruns the plans miniature of the "plans" own card (OwnCardViews.PlansMiniature) when its restart scope is invalidated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import notrack.ai.data.promo.OwnConfig;

public final class ConfigScopeLambda implements Function2<Object, Object, Object> {
    public final OwnConfig config;
    public final int screensSeen;
    public final int changed;
    /** The merged lambda's case; 1, the plans miniature, is the only one. */
    public final int kind;

    public ConfigScopeLambda(OwnConfig config, int screensSeen, int changed, int kind) {
        this.config = config;
        this.screensSeen = screensSeen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OwnCardViews.renderPlansMiniature(this.config, this.screensSeen, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
