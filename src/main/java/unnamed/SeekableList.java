/*
 * Random-access list base whose subclasses add seeking to a long position and setting a capacity.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SeekableList extends AbstractListBase implements RandomAccess, ListLike {
    public abstract void seekTo(long position);

    public abstract void setCapacity(int capacity);
}
