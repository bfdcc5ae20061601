/*
 * Keeps a walk's position in an emoji node tree, starting at the root. reset returns to state 1,
 * the root and index 0. isEmojiPresentation reports emoji presentation for the current node from
 * its metadata flag, or when the last code point is U+FE0F.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final EmojiNode rootNode;

    public EmojiNode currentNode;
    public EmojiNode previousNode;

    public int state = 1; // initial state
    public int index;
    public int codePoint;

    public EmojiSequenceReader(EmojiNode rootNode) {
        this.rootNode = rootNode;
        currentNode = rootNode;
    }

    public final void reset() {
        state = 1; // initial state
        currentNode = rootNode;
        index = 0;
    }

    public final boolean isEmojiPresentation() {
        boolean presentation;
        MetadataTable table = currentNode.emojiData.metadataTable();
        // An offset of 0 means field 6 is absent, which counts as false. Otherwise a nonzero byte
        // at that field means emoji presentation.
        int offset = table.fieldOffset(6);
        if (offset != 0
                && ((ByteBuffer) table.buffer).get(offset + table.tablePosition) != 0) {
            presentation = true;
        } else {
            presentation = false;
        }
        // U+FE0F requests emoji presentation
        return presentation || codePoint == 65039;
    }
}
