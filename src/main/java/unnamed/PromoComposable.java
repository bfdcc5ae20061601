/*
 * One Function2 class serves two composable calls, chosen by kind. The constructor used sets kind
 * to 0 or 1, and invoke passes the stored arguments plus the composer to TextFieldHelper.SpecItem
 * or TextFieldHelper.PromoCard. The data and extra fields are typed Object so both shapes fit, and
 * invoke casts them back according to kind.
 */
package unnamed;

import notrack.ai.data.promo.PromoCopy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoComposable implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final UnitCallback $onClick;
    public final Object $data;
    public final Object $extra;

    /**
     * Kind 0: data holds a TableSpec and extra holds a Color2.
     */
    public PromoComposable(String text, TableSpec data, Color2 extra, boolean enabled, UnitCallback onClick, int flags) {
        this.kind = 0;
        this.text = text;
        this.$data = data;
        this.$extra = extra;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.flags = flags;
    }

    /**
     * Kind 1: data holds a PromoCopy, and extra holds a second callback that PromoCard receives as
     * onUseIt.
     */
    public PromoComposable(String text, PromoCopy data, boolean enabled, UnitCallback onClick, UnitCallback extra, int flags) {
        this.kind = 1;
        this.text = text;
        this.$data = data;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.$extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.$extra;
        Object data2 = this.$data;
        switch (kind) {
            case 0:
                TableSpec spec = (TableSpec) data2;
                Color2 color = (Color2) data;
                Composer specComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The SpecItem path passes the stored flags unchanged.
                TextFieldHelper.SpecItem(this.text, spec, color, this.enabled, this.$onClick, specComposer, this.flags);
                break;
            // Any kind other than 0 takes this branch, so kind 1 from the second constructor
            // reaches PromoCard.
            default:
                PromoCopy promo = (PromoCopy) data2;
                UnitCallback onUseIt = (UnitCallback) data;
                Composer promoComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Only the PromoCard path ORs bit 1 into the flags before ChangedFlags.update. For
                // example, stored 4 becomes 5.
                int updated = ChangedFlags.update(this.flags | 1);
                TextFieldHelper.PromoCard(this.text, promo, this.enabled, this.$onClick, onUseIt, promoComposer, updated);
                break;
        }
        return unit;
    }
}
