/*
 * Three-argument callback whose behaviour is fixed by the variant set in the constructor; primary
 * and secondary change meaning per variant. Variant 0 measures a child and may report a zero size,
 * variant 1 handles a pointer change and pushes a position delta into a channel on the node, and
 * any other variant resolves a typeface and sets it as a span over a text range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import kotlinx.coroutines.channels.Channel;

public final class MultiStepLambda extends LambdaBase implements ComposableLambdaBody {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public MultiStepLambda(Object primary, int variant, Object secondary) {
        super(3);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = variant;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                f32 measureScope = (f32) first;
                y22 measurable = (y22) second;
                long constraints = ((eh0) third).a;
                gm2 placeable = measurable.c(constraints);
                // Packs placeable.c into the high 32 bits and placeable.d into the low 32; for
                // example 100 and 50 give (100 << 32) | 50, unpacked again below.
                long size = (long) placeable.c << 32 | (placeable.d & 0xffffffffL);
                // The size is zeroed only when r() is true and the predicate rejects the value
                // read from secondary, giving width 0 and height 0.
                if (measureScope.r()) {
                    if (!(Boolean) ((Function1) primary).invoke(((ku3) secondary).d.getValue())) {
                        size = 0;
                    }
                }
                int width = (int) (size >> 32);
                // The mask keeps the low 32 bits, so a packed size of (100 << 32) | 50 yields
                // height 50.
                final int height = (int) (0xffffffffL & size);

                final tc layoutBlock = new tc(placeable, 2);

                return measureScope.s(width, height, ex0.c, layoutBlock);
            case 1:
                on2 change = (on2) first;
                on2 otherChange = (on2) second;
                long offset = ((fe2) third).a;
                gt0 node = (gt0) primary;
                // Changes rejected by node.k fall through and return Unit without touching the
                // node.
                if (((Boolean) node.k.invoke(change)).booleanValue()) {

                    // The first accepted change creates node.n through mj1.a if it is absent, sets
                    // p, and passes a new ft0 to lj1.M with the node's coroutine scope; later
                    // changes skip this while p stays true.
                    if (!node.p) {
                        if (node.n == null) {
                            node.n = mj1.a(Integer.MAX_VALUE, 6, null);
                        }
                        node.p = true;
                        lj1.M(node.getCoroutineScope(), null, null, new ft0(node, null), 3);
                    }
                    ux2.b((ct2) secondary, change);
                    // The delta is built from otherChange.c and the passed offset through fe2.h.
                    long delta = fe2.h(otherChange.c, offset);

                    Channel channel = node.n;
                    // Sent only when the channel exists.
                    if (channel != null) {
                        channel.i(new is0(delta));
                    }
                }
                return unit;
            default:
                eb3 spanStyle = (eb3) first;
                // second and third are the start and end of the span range.
                int intValue = ((Number) second).intValue();
                int intValue2 = ((Number) third).intValue();
                Spannable spannable = (Spannable) primary;
                cc owner = (cc) secondary;
                g41 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
                // A missing weight falls back to d51.h; a missing style gives 0 and a missing
                // synthesis gives 65535.
                if (fontWeight == null) {
                    fontWeight = d51.h;
                }
                b51 fontStyle = spanStyle.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                c51 fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                dc resolver = (dc) owner.d;
                h41 fontResolver = (h41) resolver.l;
                dw3 resolved = fontResolver.b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface = resolved instanceof dw3 ? (Typeface) resolved.c : (Typeface) (resolver.q = new sn3(resolved, resolver.q)).c;
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not styled.
                spannable.setSpan(new n80(2, typeface), intValue, intValue2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
        }

    }
}
