/*
 * Places one child inside a container. On invoke it packs the available width and height into one
 * long, then asks the owner's Aligner for a position given the content size and the scope's layout
 * direction. The cached placeable is placed at that position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda<Object> implements HandwritingHost {
    public final AlignedContainer owner;
    public final long contentSize;
    public final int width;
    public final int height;
    public final LayoutScope scope;
    public final PlaceableCache placeable;

    public PlacementLambda(AlignedContainer owner, long contentSize, int width, int height, LayoutScope scope, PlaceableCache placeable) {
        super(1);
        this.owner = owner;
        this.contentSize = contentSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override // unnamed.HandwritingHost
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        // For the packed space below, width 100 and height 50 give (100L << 32) | 50. Masking the
        // height stops a negative int from sign-extending into the width half.
        Aligner aligner = this.owner.alignment;
        // Width in the high 32 bits, height in the low 32 bits
        long space = (((long) this.width) << 32) | (((long) this.height) & 0xffffffffL);
        LayoutOrientation layoutDirection = this.scope.getLayoutDirection();
        long position = aligner.align(this.contentSize, space, layoutDirection);
        PlaceableCache placeable = this.placeable;
        PlacementArea.placeAt(area, placeable, position);
        return Unit.INSTANCE;
    }
}
