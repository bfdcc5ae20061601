/*
 * Walks a ChildrenHolder by index up to its count, and classId chooses what next yields: 0 a new
 * ChildViewItem wrapping the holder and index, 1 the entry in items, and any other value the entry
 * in extras. The constructor records the holder's modCount before its first advance call. Each
 * next checks that count first, then bumps the cursor, sets lastRet and calls advance, so advance
 * always sees the cursor already moved.
 */
package unnamed;

import java.util.Iterator;

public final class ChildViewIterator extends IteratorBase implements Iterator, LineWalker {
    public final int classId;

    public ChildViewIterator(ChildrenHolder childrenHolder, int i) {
        super(0);
        this.classId = i;
        this.collection = childrenHolder;
        // -1 marks that no element has been returned yet.
        this.lastRet = -1;
        this.expectedModCount = childrenHolder.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.classId) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                ChildrenHolder childrenHolder = (ChildrenHolder) this.collection;
                if (i < childrenHolder.count) {
                    this.cursor = i + 1;
                    this.lastRet = i;
                    ChildViewItem childViewItem = new ChildViewItem(childrenHolder, i);
                    advance();
                    return childViewItem;
                }
                // At or past count, next calls ThrowingSupport.throwNoSuchElement; the null return
                // is reached only if that call returns normally.
                ThrowingSupport.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                ChildrenHolder childrenHolder2 = (ChildrenHolder) this.collection;
                if (i2 < childrenHolder2.count) {
                    this.cursor = i2 + 1;
                    this.lastRet = i2;
                    Object obj = childrenHolder2.items[i2];
                    advance();
                    return obj;
                }
                ThrowingSupport.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.cursor;
                ChildrenHolder childrenHolder3 = (ChildrenHolder) this.collection;
                if (i3 < childrenHolder3.count) {
                    this.cursor = i3 + 1;
                    this.lastRet = i3;
                    Object[] objArr = childrenHolder3.extras;
                    // lastRet was just set to i3, so this reads extras at the same index the other
                    // branches use.
                    Object obj2 = objArr[this.lastRet];
                    advance();
                    return obj2;
                }
                ThrowingSupport.throwNoSuchElement();
                return null;
        }
    }
}
