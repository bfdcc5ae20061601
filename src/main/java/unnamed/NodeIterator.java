/*
 * Iterates the links of a NodeChain, starting at the chain's current link and following each
 * link's next. The first flag means iteration has not started yet. onNodeRemoved keeps the
 * iterator usable when the link it stands on is removed, by moving it to that link's successor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedListBase implements Iterator {
    public NodeLink current;
    public final NodeChain owner;
    public boolean first;

    public NodeIterator(NodeChain owner) {
        this.owner = owner;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(NodeLink node) {
        NodeLink current = this.current;
        if (node == current) {
            NodeLink next = current.successor;
            this.current = next;
            // If the removed link had no successor, first is set again, so the following next
            // starts over from the owner's current link.
            this.first = next == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first call to next, only whether the owner has a starting link decides the
        // answer.
        if (this.first) {
            if (this.owner.current == null) {
                return false;
            }
        } else {
            NodeLink current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.current;
        } else {
            NodeLink current = this.current;
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
