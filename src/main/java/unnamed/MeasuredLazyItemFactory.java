/*
 * Builds LazyItem entries for a lazy list measure pass. It collects each index's key, content type
 * and measured placeables, and passes them with the fixed layout settings, the layout direction
 * and the placement animator into a LazyItem.
 */
package unnamed;

import java.util.List;

public final class MeasuredLazyItemFactory implements MeasuredItemProvider {
    public final boolean vertical;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final androidx.compose.ui.Alignment.Vertical arrangement;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long childConstraints;
    public final LazyListPlacement placementProvider;
    public final long itemConstraints;
    public final LazyMeasureScope spanProvider;
    public final LazyItemProvider itemProvider;

    public MeasuredLazyItemFactory(long constraints, boolean vertical, LazyItemProvider itemProvider, LazyMeasureScope measureScope, int itemCount, int spacing, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.ui.Alignment.Vertical arrangement, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long childConstraints, LazyListPlacement placementProvider) {
        this.vertical = vertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.childConstraints = childConstraints;
        this.placementProvider = placementProvider;
        this.itemProvider = itemProvider;
        this.spanProvider = measureScope;
        // Only the cross axis is bounded. A vertical list keeps the incoming max width with
        // unbounded height; a horizontal list keeps the max height with unbounded width.
        this.itemConstraints = ConstraintsFactory.createDefault(vertical ? ConstraintsAccess.getMaxWidth(constraints) : Integer.MAX_VALUE, !vertical ? ConstraintsAccess.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final LazyItem createItem(long constraints, int index) {
        LazyItemProviderImpl provider = (LazyItemProviderImpl) itemProvider;
        Object key = provider.getKey(index);
        Object type = provider.content.getContentType(index);
        // spanProvider is the same object as measureScope and measures the item at this index
        // under the given constraints.
        List span = spanProvider.measure(constraints, index);
        // The last item gets zero spacing, so no gap trails the list. With itemCount 5, index 4
        // gets 0 and indices 0 to 3 get the configured spacing.
        int spacing = (index == itemCount - 1) ? 0 : this.spacing;
        androidx.compose.foundation.lazy.layout.b placement = placementProvider.placementAnimator;
        return new LazyItem(
                index, span, vertical,
                alignment, arrangement,
                measureScope.scope.getLayoutDirection(),
                reverseLayout, beforeContentPadding,
                afterContentPadding, spacing,
                childConstraints, key, type, placement, constraints
        );
    }
}
