package unnamed;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

// Another name for kotlin.collections.ArrayDeque (final there), as this code calls it: a list view
// that hands each call on to the real ArrayDeque.
public final class CallbackStack extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public final int getSize() {
        return deque.getSize();
    }

    @Override
    public int size() {
        return deque.getSize();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
