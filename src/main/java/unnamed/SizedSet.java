/*
 * Abstract set whose size comes from computeSize, which subclasses implement. Neither constructor
 * does more than the superclass default.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, MappedMarker {
    public SizedSet() {
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public SizedSet(int i) {
    }
}
