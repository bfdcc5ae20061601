/*
 * Arrangement that places children with a fixed gap, cutting the gap wherever it would overflow,
 * then shifts the whole block by the start alignment. Right-to-left layout fills positions from
 * the last child, and any other direction fills from the first. The variant without a direction
 * always uses left-to-right.
 */
package unnamed;


public final class SpacedAlignedArrangement implements ArrangementStrategy, DirectionalArrangement {
    public final float spacing;
    public final float spacingPx;

    public SpacedAlignedArrangement(float spacing) {
        this.spacing = spacing;
        this.spacingPx = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedAlignedArrangement) {
            return DpHelpers.equal(this.spacing, ((SpacedAlignedArrangement) obj).spacing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mixed = HashHelpers.mixBoolean(Float.hashCode(this.spacing) * 31, 31, true);
        return ComposeLambdas.START_ALIGNMENT.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpHelpers.format(this.spacing) + ", " + ComposeLambdas.START_ALIGNMENT + ')';
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // The spacing is held in dp and rounded to whole pixels with the given density.
        int spacingPx = density.roundToPx(this.spacing);
        LayoutDir rtl = LayoutDir.Rtl;
        int index = 0;
        int position;
        int gap;
        if (layoutDirection == rtl) {
            int i = sizes.length - 1;
            position = 0;
            gap = 0;
            for (; -1 < i; i--) {
                int size = sizes[i];
                // Uses the same clamping as the left-to-right loop, walking from the last child to
                // the first.
                gap = Math.min(spacingPx, totalSize - (outPositions[i] = Math.min(position, totalSize - size)) - size);
                position = outPositions[i] + size + gap;
            }
        } else {
            position = 0;
            gap = 0;
            int i = 0;
            for (int size : sizes) {
                // Each child starts at the running position, clamped so it ends within totalSize,
                // and the next gap is cut to the room left. For example, totalSize 100, spacing 10
                // and sizes 40 and 40 give positions 0 and 50, so used is 100 - 10 = 90.
                gap = Math.min(spacingPx, totalSize - (outPositions[i] = Math.min(position, totalSize - size)) - size);
                position = outPositions[i] + size + gap;
                i++;
            }
        }
        // The trailing gap is dropped; any leftover space becomes one offset from the start
        // alignment, added to every position.
        int used = position - gap;
        if (used < totalSize) {
            int offset = androidx.compose.ui.Alignment.Companion.getStart().a(0, totalSize - used, layoutDirection);
            int length = outPositions.length;
            for (; index < length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }
}
