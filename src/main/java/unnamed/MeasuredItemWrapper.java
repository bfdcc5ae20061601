/*
 * Wraps a finished measure result together with the lazy-list state used to build it, and passes
 * size, alignment lines, rulers and placement straight through to the wrapped result.
 * copyWithOffset lets a small scroll be applied by shifting the already measured children in place
 * instead of measuring again, and returns null whenever that shortcut cannot be used. The children
 * list is shared with any copy, so a shift made through one instance is seen by both.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Measure result that delegates to a wrapped {@link MeasureResult} and can produce a
 * shifted copy for small scroll offsets.
 */
public final class MeasuredItemWrapper implements MeasureResult {
    public final LazyItem item;
    public final MeasureResult measureResult;
    public final boolean vertical;
    public final int index;
    public final float spacing;
    public final float crossAxisOffset;
    public final boolean reverseLayout;
    public final CoroutineScope scope;
    public final long key;
    public final LayoutDirectionType layoutDirection;
    public final List children;
    public final int mainAxisSize;
    public final boolean reverse;
    public final int startOffset;
    public final int itemCount;
    public final int overscan;
    public final MeasureScopeType measureScope;
    public final int spanCount;

    @Override
    public Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public Function1 getRulers() {
        return measureResult.getRulers();
    }

    /**
     * Shifts all non-placeholder children by {@code offset} and returns a copy with the
     * adjusted index, or null when the shift does not fit within the current items.
     */
    public MeasuredItemWrapper copyWithOffset(int offset, boolean forward) {
        LazyItem item;
        // The shortcut is refused in reverse layout, when there are no children, or when there is
        // no item.
        if (!reverseLayout && !children.isEmpty() && (item = this.item) != null) {
            int i = item.size;
            // The new index must stay within item.size; for example, index 3 with offset 5 gives
            // -2, which returns null.
            int i2 = index - offset;
            if (i2 >= 0 && i2 < i) {
                LazyItem first = (LazyItem) CollectionsKt.first(children);
                LazyItem last = (LazyItem) CollectionsKt.last(children);
                // A placeholder child at either end refuses the shift.
                if (!first.placeholder && !last.placeholder) {
                    // For a positive offset, the smaller of mainAxisSize minus the first child's
                    // offset and startOffset minus the last child's offset must exceed it:
                    // mainAxisSize 100, first.offset 0, startOffset 200 and last.offset 180 give
                    // min(100, 20) = 20 > 5, so offset 5 proceeds. A negative offset is checked
                    // against the far edges of the first and last children instead.
                    if (offset < 0 ? Math.min(first.offset + first.size - mainAxisSize, last.offset + last.size - startOffset) > (-offset) : Math.min(mainAxisSize - first.offset, startOffset - last.offset) > offset) {
                        int size = children.size();

                        for (int i3 = 0; i3 < size; i3++) {
                            LazyItem item2 = (LazyItem) children.get(i3);
                            boolean vertical = item2.vertical;
                            int[] positions = item2.offsets;
                            // Placeholder children are neither moved nor animated.
                            if (!item2.placeholder) {
                                item2.offset += offset;
                                int posLen = positions.length;
                                for (int i4 = 0; i4 < posLen; ++i4) {
                                    // offsets holds alternating pairs, and only one entry of each
                                    // pair moves: the odd index for vertical items and the even
                                    // index for horizontal ones. For example, a vertical [10, 40]
                                    // with offset 5 becomes [10, 45].
                                    int v = i4 & 1;
                                    if ((vertical && v != 0) || (!vertical && v == 0)) {
                                        positions[i4] += offset;
                                    }
                                }
                                // When forward is set, each child's animator is given the child's
                                // index and the item key after the move.
                                if (forward) {
                                    int childCount = item2.children.size();

                                    for (int i5 = 0; i5 < childCount; i5++) {
                                        item2.animator.animate(i5, item2.key);
                                    }
                                }
                            }
                        }

                        // vertical here is the field, since the loop's local is out of scope. The
                        // copy is vertical if this one was or if the offset is positive, and it
                        // stores the offset as its spacing.
                        return new MeasuredItemWrapper(item, i2, vertical || offset > 0, offset, measureResult, crossAxisOffset, reverseLayout, scope, layoutDirection, key, children, mainAxisSize, startOffset, itemCount, reverse, measureScope, overscan, spanCount);
                    }
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public long getSize() {
        // Packs the width into the high 32 bits and the height into the low 32 bits; the mask
        // keeps a negative height from sign-extending over the width, so width 3 and height 4 give
        // 0x0000000300000004.
        return (long) measureResult.getWidth() << 32 | (long) measureResult.getHeight() & 4294967295L;
    }

    /**
     * The height of this {@link MeasureResult}.
     */
    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    /**
     * The width of this {@link MeasureResult}.
     */
    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    public MeasuredItemWrapper(LazyItem item, int index, boolean vertical, float spacing, MeasureResult measureResult, float crossAxisOffset, boolean reverseLayout, CoroutineScope scope, LayoutDirectionType layoutDirection, long key, List children, int mainAxisSize, int startOffset, int itemCount, boolean reverse, MeasureScopeType measureScope, int overscan, int spanCount) {
        this.item = item;
        this.index = index;
        this.vertical = vertical;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.crossAxisOffset = crossAxisOffset;
        this.reverseLayout = reverseLayout;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.key = key;
        this.children = children;
        this.mainAxisSize = mainAxisSize;
        this.startOffset = startOffset;
        this.itemCount = itemCount;
        this.reverse = reverse;
        this.measureScope = measureScope;
        this.overscan = overscan;
        this.spanCount = spanCount;
    }
}
