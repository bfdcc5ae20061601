/*
 * Composable lambda that passes its captured float and label, with the composer and flags, to
 * qa2.c and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final float $viewportHeight;
    public final String $label;

    public LabelContentLambda(String str, float f) {
        this.$viewportHeight = f;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fl0 composer = (fl0) obj;
        int changed = (Integer) obj2;
        return qa2.c(this.$viewportHeight, this.$label, composer, changed);
    }
}
