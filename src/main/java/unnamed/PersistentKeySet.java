/*
 * Read-only set view over the keys of a hash trie map, with size, membership and iteration all
 * answered by the map.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentKeySet extends AbstractSetBase {

    public static final PersistentKeySet EMPTY;

    public final Object root;

    public final Object owner;

    public final HashTrieMap map;

    static {
        SharedSingletons s = SharedSingletons.INSTANCE;
        // The shared empty instance uses the same singleton as both root and owner, over the
        // persistent empty map.
        EMPTY = new PersistentKeySet(s, s, HashTrieMap.PERSISTENT_EMPTY);
    }

    public PersistentKeySet(Object root, Object owner, HashTrieMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.root, this.map);
    }
}
