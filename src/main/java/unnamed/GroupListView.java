/*
 * Presents one of two sources as an IndexedCollection, picked by classId. With 0 the source is a
 * RegexMatch and the elements are its groups as strings. With any other value the source is a
 * List, read back to front. Size and get are computed here, and the search methods and iterators
 * defer to the superclass, except for the String checks and the reversed iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupListView extends IndexedCollection {
    public final int classId;
    public final Object source;

    public GroupListView(int classId, Object source) {
        super(0);
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
                // Adds one to groupCount so that index 0 is counted along with the numbered
                // groups; a groupCount of 2 gives size 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.classId) {
            case 0:
                // A non-String can't equal any group, so it is rejected before the superclass
                // search; indexOf and lastIndexOf do the same and return -1.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        Object obj = this.source;
        switch (this.classId) {
            case 0:
                String group = ((RegexMatch) obj).matcher.group(i);
                // A null group is returned as an empty string, so this view never hands out null.
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                // Index i maps to list.get(size - 1 - i), so in a 3-element list get(0) returns
                // the last item and get(2) the first. Out-of-range indexes throw, with the valid
                // range in the message.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(MiscHelpers.startMessage("Element index ", " must be in range [", i)
                            .append(new IndexRange(0, size() - 1, 1)).append("].").toString());
                }
                // Reads the backing list from its end.
                return list.get(size() - 1 - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.classId) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.classId) {
            // Only the reversed list view swaps in ReversedIterator; the regex view keeps the
            // superclass iterators.
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.classId) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.classId) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.classId) {
            case 1:
                return new ReversedIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
