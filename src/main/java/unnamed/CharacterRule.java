/*
 * Handles one delimiter character that both opens and closes inline emphasis, accepting runs of
 * one character or more. getDelimiterUse decides how many characters a matched opener and closer
 * spend: none, one or two. process then moves the nodes lying between the two delimiter nodes into
 * a new emphasis node for one character or a strong emphasis node for two, and inserts it right
 * after the opener.
 */
package unnamed;

public final class CharacterRule
    implements DelimiterProcessor
{
    public final char character;

    public CharacterRule(final char character) {
        this.character = character;
    }

    @Override
    public final char getOpeningCharacter() {
        return this.character;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final int getDelimiterUse(final DelimiterRun opener, final DelimiterRun closer) {
        // Returns 0, meaning no match, when either run can act both ways, the closer's original
        // length is not a multiple of three and the two lengths sum to one. Example: an opener of
        // length 1 that can close and a closer of length 2 give 1+2=3 and 2%3=2, so 0.
        if ((opener.canClose || closer.canOpen) && closer.originalLength % 3 != 0 && (opener.originalLength + closer.originalLength) % 3 == 0) {
            return 0;
        }
        // Two characters are spent only when both runs still hold two or more; runs of 3 and 2
        // give 2, runs of 3 and 1 give 1.
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void process(final TextNode opener, final TextNode closer, final int delimiterUse) {
        String.valueOf(this.character);
        RowNode emphasis;
        if (delimiterUse == 1) {
            emphasis = new EmphasisNode();
        }
        else {
            emphasis = new StrongEmphasisNode();
        }
        // Move every node between the two delimiters into the emphasis node
        RowNode next;
        // next is read before appendChild, so the walk continues from the node's old successor
        // whatever appending does to its links; it stops at closer or at the end of the chain.
        for (RowNode node = (RowNode)opener.next; node != null && node != closer; node = next) {
            next = (RowNode)node.next;
            emphasis.appendChild(node);
        }
        opener.insertAfter(emphasis);
    }

    @Override
    public final char getClosingCharacter() {
        return this.character;
    }
}
