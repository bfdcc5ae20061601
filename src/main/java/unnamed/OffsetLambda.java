/*
 * A three-argument function whose mode selects a layout or drawing behaviour; the four shared
 * instances use modes 0 to 3. Modes 0 and 1 fold 10 units of padding per side, converted to
 * pixels, into the child constraints and place the child through a PlacementBlock. Modes 2 and 3
 * paint an overlay from a packed size and offset. Any other mode measures with the constraints
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda<Object> implements ComposableFunction {
   public static final OffsetLambda startInstance = new OffsetLambda(3, 0);
   public static final OffsetLambda endInstance = new OffsetLambda(3, 1);
   public static final OffsetLambda centerInstance = new OffsetLambda(3, 2);
   public static final OffsetLambda fillInstance = new OffsetLambda(3, 3);
   public final int mode;

   public OffsetLambda(final int arity, final int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      final Unit unit = Unit.INSTANCE;
      final Alignment noLines = Alignment.NONE;
      switch (this.mode) {
         case 0 -> {
            final LayoutScope scope = (LayoutScope) first;
            final Measurable measurable = (Measurable) second;
            final long constraints = ((ConstraintsValue) third).value;
            // If 10 units convert to 20 px, total is 40. Mode 0 passes it as the first limit
            // argument and mode 1 as the second, so the two modes pad different axes.
            final int padding = scope.toPx(10.0F);
            final int total = padding * 2;
            final PlaceableCache placeable = measurable.measure(ConstraintsUtils.limit(total, 0, constraints));
            final int height = placeable.height;
            // The reported width is the measured width minus both paddings, for example 300 - 40 =
            // 260, while the height is kept.
            return scope.layout(placeable.width - total, height, noLines, new PlacementBlock(padding, 0, placeable));
         }
         case 1 -> {
            final LayoutScope scope = (LayoutScope) first;
            final Measurable measurable = (Measurable) second;
            final long constraints = ((ConstraintsValue) third).value;
            final int padding = scope.toPx(10.0F);
            final int total = padding * 2;
            final PlaceableCache placeable = measurable.measure(ConstraintsUtils.limit(0, total, constraints));
            // This mirrors mode 0 on the other axis: the height shrinks by total, for example 200
            // - 40 = 160, and the width is kept.
            final int height = placeable.height - total;
            return scope.layout(placeable.width, height, noLines, new PlacementBlock(padding, 1, placeable));
         }
         case 2 -> {
            final DrawingScope drawScope = (DrawingScope) first;
            final long size = ((SizeValue) second).packed;
            final long topLeft = ((OffsetValue) third).packed;
            // Modes 2 and 3 make the same paint call and both return Unit.
            OverlayPainter.paint(drawScope, size, topLeft);
            return unit;
         }
         case 3 -> {
            final DrawingScope drawScope = (DrawingScope) first;
            final long size = ((SizeValue) second).packed;
            final long topLeft = ((OffsetValue) third).packed;
            OverlayPainter.paint(drawScope, size, topLeft);
            return unit;
         }
         default -> {
            final LayoutScope scope = (LayoutScope) first;
            final PlaceableCache placeable = ((Measurable) second).measure(((ConstraintsValue) third).value);
            final boolean lookingAhead = scope.isLookingAhead();
            final int width = placeable.width;
            // throw null raises a NullPointerException, so this mode only reaches layout outside a
            // lookahead pass.
            if (lookingAhead) {
               throw null;
            }
            return scope.layout(width, placeable.height, noLines, new PlaceableLambda(placeable, 1));
         }
      }
   }
}
