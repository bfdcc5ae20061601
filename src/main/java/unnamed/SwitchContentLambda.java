/*
 * Compose content lambda that picks three colors from ub3 by enabled and checked state and hands
 * them to ChipColorDefaults.b. The label, text style, start, end and bottom slots, height and
 * shape go with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchContentLambda extends gx1 implements Function2 {
    public final ub3 $colors;
    public final boolean $enabled;
    public final Function2 $label;
    public final Function2 $startContent;
    public final Function2 $endContent;
    public final Function2 $bottomContent;
    public final float $height;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final boolean $checked;
    public final es2 $shape;

    public SwitchContentLambda(ub3 colors, boolean enabled, boolean checked, Function2 label, androidx.compose.ui.text.TextStyle textStyle, Function2 startContent, Function2 endContent, Function2 bottomContent, float height, es2 shape) {
        super(2);
        this.$colors = colors;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$label = label;
        this.$textStyle = textStyle;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$bottomContent = bottomContent;
        this.$height = height;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((fl0) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(fl0 composer, int i) {
        // When the low two bits of i equal 2 and composerImpl.F() is true, V() is called and the
        // body returns without picking colors or calling ChipColorDefaults.b.
        if ((i & 3) == 2) {
            nl0 composerImpl = (nl0) composer;
            if (composerImpl.F()) {
                composerImpl.V();
                return;
            }
        }
        // Disabled wins over checked: enabled false picks f, g, h whatever $checked is; enabled
        // and unchecked picks b, c, d; enabled and checked picks k, l, m.
        long j = !this.$enabled ? this.$colors.f : !this.$checked ? this.$colors.b : this.$colors.k;
        long j2 = !this.$enabled ? this.$colors.g : !this.$checked ? this.$colors.c : this.$colors.l;
        long j3 = !this.$enabled ? this.$colors.h : !this.$checked ? this.$colors.d : this.$colors.m;
        ChipColorDefaults.b(this.$label, this.$textStyle, j, this.$startContent, this.$endContent, this.$bottomContent, j2, j3, this.$height, this.$shape, composer, 0);
    }
}
