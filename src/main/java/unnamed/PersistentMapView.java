/*
 * Map view over a hash trie whose lookups accept only LocalKey keys and ValueHolder values. A key
 * or value of any other type is answered without touching the trie: containsKey and containsValue
 * return false, get returns null, and getOrDefault returns the given default.
 */
package unnamed;

import java.util.Map;

public final class PersistentMapView extends HashTrieMap implements androidx.compose.runtime.a {

    /**
     * Shared empty instance, built on the empty trie root with size zero.
     */
    public static final PersistentMapView EMPTY = new PersistentMapView(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (ValueHolder) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // defaultValue must be null or a ValueHolder because of this cast.
        return (ValueHolder) super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
    }

    public PersistentMapView(TrieNode root, int size) {
        super(root, size);
    }
}
