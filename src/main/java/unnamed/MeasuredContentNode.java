/*
 * A layout node that measures its single child with the incoming constraints and reports the
 * child's own width and height. Placement is left to the layout lambda.
 */
package unnamed;

public final class MeasuredContentNode extends ModifierNode implements LayoutModifierNode {
    public boolean clipToBounds;
    public Callback drawBlock;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means property changes do not invalidate this node by themselves.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope self, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);

        int width = placeable.width;
        int height = placeable.height;

        LayoutLambda block = new LayoutLambda(this, self, placeable, 18);

        return self.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
