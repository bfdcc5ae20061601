/*
 * A read-only view over a range of another immutable list, starting at offset and holding length
 * elements. Reads add offset to the index and fetch from the source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int length;

    public ListSlice(ImmutableList immutableList, int i5, int i6) {
        super(0);
        this.source = immutableList;
        this.offset = i5;
        // The range is checked against the source size before length is set; offsets 2 and 5 give
        // length 3, covering source indexes 2 to 4.
        CloseableUtils.checkRangeIndexes(i5, i6, immutableList.getSize());
        this.length = i6 - i5;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    public final Object get(int i5) {
        CloseableUtils.checkElementIndex(i5, this.length);
        return this.source.get(this.offset + i5);
    }

    public final List subList(int i5, int i6) {
        CloseableUtils.checkRangeIndexes(i5, i6, this.length);
        ImmutableList immutableList = this.source;
        int i7 = this.offset;
        // A sub-slice maps its bounds back onto the source instead of wrapping this slice; offset
        // 2 with subList(1, 3) yields source range 3 to 5.
        return new ListSlice(immutableList, i5 + i7, i7 + i6);
    }
}
