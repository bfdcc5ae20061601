/*
 * Keeps a scroll position inside a viewport and shifts it so that newly reported bounds become
 * visible. adjustOffset records the scrollable range, scrolls along the orientation's axis only
 * when the bounds' left or top changes, and then clamps the position.
 */
package unnamed;

public final class ScrollController {
    public static final ViewHelperInternals DEFAULT_SPRING = LangUtils.createSpring(FloatSpecs.DEFAULT, OffsetSpecs.DEFAULT);
    public final AnimatedFloat position;
    public final AnimatedFloat size;
    public final SecondsTrackerImpl anchorIndex;
    public Bounds bounds;
    public long lastUpdateTime;
    public final SnapshotState stateHolder;

    /**
     * The first adjustOffset call compares the new bounds against Bounds.ZERO.
     */
    public ScrollController(MeasureScopeType orientation, float f) {
        this.position = new AnimatedFloat(f);
        this.size = new AnimatedFloat(0.0f);
        this.anchorIndex = new SecondsTrackerImpl(0);
        this.bounds = Bounds.ZERO;
        this.lastUpdateTime = TextRange.UNSPECIFIED;
        this.stateHolder = new SnapshotState(orientation, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * i is the viewport length, and f = i2 - i is the largest valid position.
     */
    public final void adjustOffset(MeasureScopeType measureScopeType, Bounds bounds, int i, int i2) {
        float f = i2 - i;
        this.size.setValue(f);
        float start = bounds.left;
        float top = bounds.top;
        Bounds previous = this.bounds;
        float previousLeft = previous.left;
        AnimatedFloat animatedFloat = this.position;
        if (start != previousLeft || top != previous.top) {
            boolean z;
            if (measureScopeType == MeasureScopeType.Vertical) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                start = top;
            }
            float end;
            if (z) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            // Example: position 100, viewport 50; bounds 160 to 180 give delta 180 - 150 = 30 and
            // position 130, while bounds 80 to 120 fit and give delta -20.
            float value = animatedFloat.getValue();
            float viewport = i;
            float visibleEnd = value + viewport;
            // Scroll just enough to bring the new bounds into the visible range.
            float delta = end > visibleEnd || start < value && end - start > viewport ? end - visibleEnd : start < value && end - start <= viewport ? start - value : 0.0F;
            animatedFloat.setValue(animatedFloat.getValue() + delta);
            this.bounds = bounds;
        }
        // Clamping runs on every call, so a shrunken range pulls the position back even when the
        // bounds are unchanged.
        animatedFloat.setValue(TextRangeUtils.coerceIn(animatedFloat.getValue(), 0.0f, f));
        this.anchorIndex.setValue(i);
    }
}
