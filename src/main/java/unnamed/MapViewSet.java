/*
 * Shows a HashTrieMap as a set in one of two modes: mode 0 treats members as map entries and every
 * other mode treats them as keys. Both modes report the map's size field. contains checks a whole
 * entry in mode 0 and only a key otherwise, and iterator builds a MapIterator over the map's root
 * node with eight TrieNodeModeIterator objects, made with 0 in mode 0 and 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet
    extends BaseSet
{
    public final int mode;

    public final HashTrieMap map;

    public MapViewSet(final HashTrieMap map, final int mode) {
        this.mode = mode;
        this.map = map;
        super();
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            default: {
                // getClass throws NullPointerException if the map is null before size is read.
                this.map.getClass();
                return this.map.size;
            }
            case 0: {
                this.map.getClass();
                return this.map.size;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return this.map.containsKey(o);
            }
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                // A null from get means either no key or a stored null, so containsKey settles it:
                // map {a to null} holds entry (a, null) but not (b, null).
                final Object value = this.map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && this.map.containsKey(entry.getKey());
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                final HashTrieMap map = this.map;
                final TrieNode node = map.node;
                final TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new TrieNodeModeIterator(1);
                }
                return new MapIterator(node, array);
            }
            case 0: {
                final HashTrieMap map2 = this.map;
                final TrieNode node2 = map2.node;
                final TrieNodeIterator[] array2 = new TrieNodeIterator[8];
                for (int j = 0; j < 8; ++j) {
                    array2[j] = new TrieNodeModeIterator(0);
                }
                return new MapIterator(node2, array2);
            }
        }
    }
}
