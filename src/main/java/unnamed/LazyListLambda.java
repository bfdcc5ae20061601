/*
 * Holds the arguments of one h22.LazyList call. When invoked with a composer, it repeats that call
 * with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListLambda extends gx1 implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final p22 state;
   public final es2 items;
   public final boolean enabled;
   public final boolean readOnly;
   public final j81 colors;
   public final boolean expanded;
   public final or2 pagerState;
   public final int count;
   public final z8 shape;
   public final lm padding;
   public final a9 arrangement;
   public final jm alignment;
   public final Function1 content;
   /**
    * flags, changed and changedTwo are the bit fields passed to LazyList after the composer. On
    * replay only the first two are transformed.
    */
   public final int flags;
   public final int changed;
   public final int changedTwo;

   public LazyListLambda(androidx.compose.ui.Modifier modifier, p22 state, es2 items, boolean enabled, boolean readOnly, j81 colors, boolean expanded, or2 pagerState, int count, z8 shape, lm padding, a9 arrangement, jm alignment, Function1 content, int flags, int changed, int changedTwo) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.items = items;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.expanded = expanded;
      this.pagerState = pagerState;
      this.count = count;
      this.shape = shape;
      this.padding = padding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
      this.changedTwo = changedTwo;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      fl0 composer = (fl0)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is forced on in flags before wh4.O, so flags 6 becomes 7. changed goes through wh4.O
      // unmodified, and changedTwo is passed as stored.
      int updatedFlags = wh4.O(this.flags | 1);
      int updatedChanged = wh4.O(this.changed);
      int defaults = this.changedTwo;
      // The arguments go in the order they were captured, followed by the composer and the three
      // bit fields.
      h22.LazyList(this.modifier, this.state, this.items, this.enabled, this.readOnly, this.colors, this.expanded, this.pagerState, this.count, this.shape, this.padding, this.arrangement, this.alignment, this.content, composer, updatedFlags, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
