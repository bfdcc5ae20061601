/*
 * Measures the wrapped content, then adds padding before and after it on one axis so that the
 * given alignment line lands at the requested distance from each edge, limited by the space left
 * in the constraints. A HorizontalAlignmentLine pads vertically and any other line pads
 * horizontally. The content is measured with a copy of the constraints chosen by that axis, and
 * placement is handed to PaddingPlacement along with both paddings and the final size.
 */
package unnamed;

public final class AlignmentPaddingModifier extends ModifierNode implements LayoutModifierNode {
    public AlignmentLine alignmentLine;
    public float before;
    public float after;

    // Pads the measured content so the alignment line sits at the requested distances from the edges.
    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        AlignmentLine line = this.alignmentLine;
        float before = this.before;
        float after = this.after;
        boolean hasFixedHeight = line instanceof HorizontalAlignmentLine;
        long specifiedConstraints = hasFixedHeight ? ValueUtils.copy(constraints, 0, 0, 0, 0, 11) : ValueUtils.copy(constraints, 0, 0, 0, 0, 14);
        PlaceableCache placeable = measurable.measure(specifiedConstraints);
        int alignmentLinePosition = placeable.get(line);
        // A line the content does not report comes back as Integer.MIN_VALUE and is treated as
        // position 0.
        if (alignmentLinePosition == Integer.MIN_VALUE) alignmentLinePosition = 0;
        int placeableDimension = hasFixedHeight ? placeable.height : placeable.width;
        int maxDimension = hasFixedHeight ? ValueUtils.maxHeight(constraints) : ValueUtils.maxWidth(constraints);
        // A NaN distance adds no padding on that side.
        int beforePx = !Float.isNaN(before) ? receiver.roundToPx(before) : 0;
        int afterPx = !Float.isNaN(after) ? receiver.roundToPx(after) : 0;
        // Example: before of 20px, line at 12, content 50 and max 100 gives 20 - 12 = 8, kept
        // within 0 to 50.
        int beforePadding = TextRangeUtils.coerceIn(beforePx - alignmentLinePosition, 0, maxDimension - placeableDimension);
        // The upper bound subtracts beforePadding, so the two paddings together never exceed
        // maxDimension - placeableDimension.
        int afterPadding = TextRangeUtils.coerceIn(afterPx - placeableDimension + alignmentLinePosition, 0, maxDimension - placeableDimension - beforePadding);
        // Only the padded axis grows, and it is raised to at least the constraint minimum.
        int totalWidth = hasFixedHeight ? placeable.width : Math.max(placeable.width + beforePadding + afterPadding, ValueUtils.minWidth(constraints));
        int totalHeight = hasFixedHeight ? Math.max(placeable.height + beforePadding + afterPadding, ValueUtils.minHeight(constraints)) : placeable.height;
        return receiver.layout(totalWidth, totalHeight, AlignmentLineMaps.EMPTY, new PaddingPlacement(line, before, beforePadding, totalWidth, afterPadding, placeable, totalHeight));
    }
}
