/*
 * A LayoutNodeBase whose layout step only measures and places the measurable within the given
 * constraints, with a shared DEFAULT instance built from 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayoutNode extends LayoutNodeBase {

    public static final DefaultLayoutNode DEFAULT = new DefaultLayoutNode(0, 0, 3);

    public DefaultLayoutNode(int i5, int i6, int i7) {
        super(i5, i6, i7);
    }

    @Override
    public final void layoutContent(MeasureScope measureScope, MeasureContext measureContext, Measurable measurable, Constraints constraints) {
        LayoutUtils.measureAndPlace(measurable, constraints);
    }
}
