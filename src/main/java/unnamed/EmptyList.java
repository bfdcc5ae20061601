package unnamed;

import java.util.AbstractList;
import java.util.List;

// Another name for kotlin.collections.EmptyList, as this code calls it: a read-only list over the real empty list
// from kotlin.collections.CollectionsKt.emptyList().
public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    private final List<Object> list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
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
