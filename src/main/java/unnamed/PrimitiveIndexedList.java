/*
 * Abstract random-access list base declaring addLong and addInt for primitive values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveIndexedList extends m0 implements RandomAccess, xy2 {
    public abstract void addLong(long value);

    public abstract void addInt(int value);
}
