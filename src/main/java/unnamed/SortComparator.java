/*
 * Comparator whose ordering depends on kind: 0 orders by rank, 1 orders byte arrays by length and
 * then by signed bytes, 2 orders pairs by span, 3 orders layout nodes by z-index and then place
 * order, and any other value orders items by index.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator
  implements Comparator
{
  public final int kind;
  
  public SortComparator(int paramInt)
  {
    kind = paramInt;
  }
  
  @Override
  public final int compare(Object param1, Object param2)
  {
    int i = kind;
    int j;
    if (i != 0)
    {
      if (i != 1)
      {
        if (i != 2)
        {
          if (i != 3)
          {
            IndexedItem localItem1 = (IndexedItem)param1;
            IndexedItem localItem2 = (IndexedItem)param2;
            return ObjectUtils.compare(localItem1.getIndex(), localItem2.getIndex());
          }
          // By z-index, then by placement order.
          LayoutNode2 localNode1 = (LayoutNode2)param1;
          LayoutNode2 localNode2 = (LayoutNode2)param2;
          float f1 = localNode1.layoutDelegate.measurePassDelegate.zIndex;
          float f2 = localNode2.layoutDelegate.measurePassDelegate.zIndex;
          // Float.compare is reached only for unequal z-indexes; NaN never equals itself, so a NaN
          // z-index always goes there.
          if (f1 == f2) {
            return ObjectUtils.compare(localNode1.getPlaceOrder(), localNode2.getPlaceOrder());
          }
          return Float.compare(f1, f2);
        }
        // By the span between first and second.
        PairValue localPair1 = (PairValue)param1;
        PairValue localPair2 = (PairValue)param2;
        // The span is second minus first, computed with plain subtraction; for example, pair (2,5)
        // has span 3 and sorts before (0,4), which has span 4.
        return ((Number)localPair1.second).intValue() - ((Number)localPair1.first).intValue() - (((Number)localPair2.second).intValue() - ((Number)localPair2.first).intValue());
      }
      // Shorter arrays sort first; for equal lengths, bytes compare as signed, so (byte)0x80,
      // which is -128, sorts before 0x7F.
      byte[] localBytes1 = (byte[])param1;
      byte[] localBytes2 = (byte[])param2;
      if (localBytes1.length != localBytes2.length) {
        return localBytes1.length - localBytes2.length;
      }
      for (j = 0; j < localBytes1.length; j++)
      {
        byte b1 = localBytes1[j];
        byte b2 = localBytes2[j];
        if (b1 != b2) {
          return b1 - b2;
        }
      }
      return 0;
    }
    RankedEntry localEntry1 = (RankedEntry)param1;
    RankedEntry localEntry2 = (RankedEntry)param2;
    return ObjectUtils.compare(localEntry1.rank, localEntry2.rank);
  }
}
