/*
 * A singly linked node keyed by a long; subclasses supply create and copyInto, and copy builds a
 * fresh node with a new key.
 */
package unnamed;

public abstract class CopyableNode
{
    public long key;
    public CopyableNode next;

    public CopyableNode(long j5) {
        this.key = j5;
    }

    public abstract void copyInto(CopyableNode copyableNode);

    public abstract CopyableNode create();

    /**
     * Only the key is assigned here; nothing from this node is copied into the new one.
     */
    public CopyableNode copy(long j5) {
        CopyableNode copyableNodeCreate = create();
        copyableNodeCreate.key = j5;
        return copyableNodeCreate;
    }
}
