/*
 * Composable two-argument lambda that builds padding values for a list's content and passes them
 * to the captured lazyColumn function. The top and bottom values come from the content padding
 * unless the matching extra gutter list is non-empty, in which case a spacing value converted
 * through the density is used. The first and third values are taken from the padding together with
 * the density's layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class ContentPaddingLambda extends gx1 implements Function2 {
    public final androidx.compose.foundation.layout.e $contentPadding;
    public final wo3 $density;
    public final ArrayList<Object> $extraGutterStart;
    public final int $spacingStart;
    public final ArrayList<Object> $extraGutterSecond;
    public final Integer $spacingSecond;
    public final ef1 $lazyColumn;

    public ContentPaddingLambda(androidx.compose.foundation.layout.e contentPadding, wo3 density, ArrayList extraGutterStart, int spacingStart, ArrayList extraGutterSecond, Integer num, ef1 lazyColumn) {
        super(2);
        this.$contentPadding = contentPadding;
        this.$density = density;
        this.$extraGutterStart = extraGutterStart;
        this.$spacingStart = spacingStart;
        this.$extraGutterSecond = extraGutterSecond;
        this.$spacingSecond = num;
        this.$lazyColumn = lazyColumn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((fl0) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(fl0 composer, int i) {
        float bottom;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it can skip; for example, i = 6 has low bits 2.
        if ((i & 3) == 2) {
            nl0 composerImpl = (nl0) composer;
            if (composerImpl.F()) {
                composerImpl.V();
                return;
            }
        }
        jq1 padding = new jq1(this.$contentPadding, this.$density);
        ArrayList<Object> arrayList = this.$extraGutterStart;
        // A non-empty start gutter list replaces the top padding with spacingStart converted
        // through the density.
        float top = arrayList.isEmpty() ? padding.d() : this.$density.q0(this.$spacingStart);
        // The second spacing is used only when its gutter list is non-empty and the spacing is
        // non-null; a null spacing falls back to the padding value.
        if (this.$extraGutterSecond.isEmpty() || this.$spacingSecond == null) {
            bottom = padding.c();
        } else {
            bottom = this.$density.q0(this.$spacingSecond);
        }
        fs2 paddingValues = new fs2(androidx.compose.foundation.layout.a.f(padding, this.$density.getLayoutDirection()), top, androidx.compose.foundation.layout.a.e(padding, this.$density.getLayoutDirection()), bottom);
        Integer changed = 0;
        this.$lazyColumn.invoke(paddingValues, composer, changed);
    }
}
