/*
 * Wraps a KeyType, and equality and hashing depend on that key alone. When KeyUtils.isNullKey
 * reports false, a CacheEntry is created and filled from the key at construction; otherwise
 * cacheEntry stays null. equals and hashCode never look at cacheEntry.
 */
package unnamed;

public final class ComparableKey extends BaseKey {
    public final KeyType key;
    public final CacheEntry cacheEntry;

    public ComparableKey(KeyType keyType) {
        this.key = keyType;
        CacheEntry entry;
        if (!KeyUtils.isNullKey(keyType)) {
            entry = PathUtils.createPath();
            PathFiller.fill(entry, keyType);
        } else {
            entry = null;
        }
        this.cacheEntry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ComparableKey) && this.key.equals(((ComparableKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
