package unnamed;

import java.util.AbstractList;
import java.util.List;

// Another name for kotlin.collections.AbstractList, as this code casts a match's group values to it:
// a read-only view over the real list.
public final class ab2 extends AbstractList<Object> {
    private final List<?> list;

    public ab2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
