/*
 * A one-argument function over a LazyStateHolder's items. Depending on mode, it either finds an
 * item's position by key or starts a scroll to a position.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0: index of the item whose key equals the argument, or -1.
 * Other modes: scrolls the holder to the given index and returns true.
 */
public final class LazyIndexLambda extends Lambda<Object> implements HandwritingHost {
   public final int mode;

   public final LazyStateHolder s;

   public LazyIndexLambda(final LazyStateHolder holder, final int mode) {
      super(1);
      this.mode = mode;
      this.s = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyStateHolder holder = this.s;
      switch (this.mode) {
         case 0: {
            // The provider is invoked again on each call, so the scan sees the current items. It
            // returns the first match, so keys [a, b, a] with arg a give 0.
            LazyItems itemsProvider = (LazyItems) holder.itemProvider.invoke();
            int count = itemsProvider.size();
            int i = 0;
            while (i < count) {
               if (itemsProvider.getKey(i).equals(arg)) {
                  return i;
               }
               i++;
            }
            return -1;
         }
         default: {
            // The bounds are checked before anything launches. With 5 items, index 5 fails with a
            // message ending in "[0, 5)".
            int index = ((Number) arg).intValue();
            LazyItems itemsProvider = (LazyItems) holder.itemProvider.invoke();
            if (index < 0 || index >= itemsProvider.size()) {
               InlineChecks.fail(MessageBuilders.start("Can't scroll to index ", ", it is out of bounds [0, ", index)
                     .append(itemsProvider.size()).append(')').toString());
            }
            // The scroll is handed to the holder's coroutine scope, and TRUE is returned straight
            // after this call.
            CloseableUtils.launch(holder.getCoroutineScope(), null, null, new ScrollToIndex(holder, index, null), 3);
            return Boolean.TRUE;
         }
      }
   }
}
