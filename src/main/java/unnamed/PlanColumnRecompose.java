// Reruns one plan column of the "plans" own card (OwnCardViews.PlanColumn) when its restart scope is invalidated.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one renderPlanColumn call, so a rerun draws the column with exactly
 * the values it was last composed with.
 */
public final class PlanColumnRecompose implements Function2<Object, Object, Object> {
    public final String name;
    public final String price;
    public final String period;
    public final String badge;
    public final List features;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changed and defaults are the call's Compose bitmasks, handed back as they were, so
     * parameters left at their defaults the first time stay defaulted on each rerun.
     */
    public final int changed;
    public final int defaults;

    public PlanColumnRecompose(String name, String price, String period, String badge, List features,
            androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.name = name;
        this.price = price;
        this.period = period;
        this.badge = badge;
        this.features = features;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OwnCardViews.renderPlanColumn(this.name, this.price, this.period, this.badge, this.features, this.modifier,
                (Composer) composer, this.changed, this.defaults);
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
