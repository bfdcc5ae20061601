/*
 * Holds a flow layout's overflow settings along with the measured sizes of its start and end
 * overflow indicators, and picks which of those sizes, if any, applies to a given line.
 * updateMeasurables must run first. It measures each supplied measurable against the constraints
 * and stores the packed size that overflowPlaceable later returns. Until then both placeable
 * fields are null, so overflowPlaceable yields null in every mode. Equality and hashing cover only
 * the mode and the two thresholds, never the measured state.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final OverflowMode type;
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public OverflowMeasurable startMeasurable;
    public OverflowMeasurable endMeasurable;
    public PlaceableCache startCache;
    public PlaceableCache endCache;
    /**
     * Set only by updateMeasurables; null until a start measurable has been supplied.
     */
    public PackedSize startPlaceable;
    public PackedSize endPlaceable;

    public FlowLayoutOverflowState(OverflowMode type, int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    /**
     * Chooses by the mode's ordinal. Ordinals 0 and 1 never supply a size. Ordinal 2 supplies the
     * start size only when the flag is set. Ordinal 3 prefers the start size when flagged, and
     * otherwise gives the end size once both thresholds are met.
     */
    public final PackedSize overflowPlaceable(int currLineIndex, int size, boolean shouldMeasureStartGivenAppsSize) {
        switch(this.type.ordinal()) {
            case 0:
            case 1: {
                return null;
            }
            case 2: {
                return !shouldMeasureStartGivenAppsSize ? null : this.startPlaceable;
            }
            case 3: {
                if(shouldMeasureStartGivenAppsSize) {
                    return this.startPlaceable;
                }

                // currLineIndex is zero-based, so adding one gives the number of lines. With
                // minLinesToShowCollapse 2, index 1 passes (1 + 1 >= 2). A size of 40 against a
                // minimum of 48 then still gives null.
                return currLineIndex + 1 >= this.minLinesToShowCollapse && size >= this.minCrossAxisSizeToShowCollapse ? this.endPlaceable : null;
            }
            default: {
                CoroutineUtil.unsupported();
                return null;
            }
        }
    }

    /**
     * Each measurable is first sized along the layout's main axis at the constrained axis size,
     * and its other dimension is then taken at that main size. A null argument leaves the earlier
     * measurable, size and cache for that side untouched.
     */
    public final void updateMeasurables(OverflowMeasurable start, OverflowMeasurable end, boolean isHorizontal, long constraints) {
        Axis orientation = isHorizontal ? Axis.Horizontal : Axis.Vertical;
        long axisConstraints = ConstraintUtils.constrainAxis(constraints, orientation);
        if(start != null) {
            int size = ValueUtils.getAxisSize(axisConstraints);
            Dp2 spacing = FlowLayoutDefaults.defaultSpacing;
            int mainSize = isHorizontal ? start.intrinsicMain(size) : start.intrinsicCross(size);
            long packed = PackedSize.pack(mainSize, isHorizontal ? start.intrinsicCross(mainSize) : start.intrinsicMain(mainSize));
            this.startPlaceable = new PackedSize(packed);

            this.startMeasurable = start;
            // Dropping the cache means no placeable built for a previous measurable can be reused
            // with the new one.
            this.startCache = null;
        }

        if(end != null) {
            int size = ValueUtils.getAxisSize(axisConstraints);
            Dp2 spacing = FlowLayoutDefaults.defaultSpacing;
            int mainSize = isHorizontal ? end.intrinsicMain(size) : end.intrinsicCross(size);
            long packed = PackedSize.pack(mainSize, isHorizontal ? end.intrinsicCross(mainSize) : end.intrinsicMain(mainSize));
            this.endPlaceable = new PackedSize(packed);

            this.endMeasurable = end;
            this.endCache = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof FlowLayoutOverflowState)) {
                return false;
            }

            if(this.type != ((FlowLayoutOverflowState)other).type) {
                return false;
            }

            if(this.minLinesToShowCollapse != ((FlowLayoutOverflowState)other).minLinesToShowCollapse) {
                return false;
            }

            return this.minCrossAxisSizeToShowCollapse == ((FlowLayoutOverflowState)other).minCrossAxisSizeToShowCollapse;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines exactly the three fields that equals compares, using the multiplier 31, so
        // equal states hash alike.
        int v = this.type.hashCode() * 0x1F;
        int minLinesToShowCollapse = this.minLinesToShowCollapse;
        return HashUtils.combine(minLinesToShowCollapse, v, 0x1F) + Integer.hashCode(this.minCrossAxisSizeToShowCollapse);
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntClose(new StringBuilder("FlowLayoutOverflowState(type=").append(this.type).append(", minLinesToShowCollapse=").append(this.minLinesToShowCollapse).append(", minCrossAxisSizeToShowCollapse="), this.minCrossAxisSizeToShowCollapse, ')');
    }
}
