/*
 * Inline delimiter rule whose behavior depends on mode. Mode 0 uses '~' and wraps the enclosed
 * nodes in a StrikethroughNode; any other mode uses '=' and wraps them in a HighlightNode. Each
 * mode uses the same marker to open and close, and both modes share the same weight and
 * precedence.
 */
package unnamed;

public final class ModeRule implements DelimiterRule {
  @Override // unnamed.DelimiterRule
  public final char closingMarker() {
    switch (this.mode) {
      case 0:
        return '~';
      default:
        return '=';
    }
  }

  @Override // unnamed.DelimiterRule
  public final int combinedWeight(DelimiterRun delimiterRun, DelimiterRun delimiterRun2) {
    switch (this.mode) {
      case 0:
        // Two runs pair only when both have at least two characters. For '~~x~~' the lengths 2 and
        // 2 give 2; for '~x~' the lengths 1 and 1 give 0.
        return (delimiterRun.length >= 2 && delimiterRun2.length >= 2) ? 2 : 0;
      default:
        return (delimiterRun.length >= 2 && delimiterRun2.length >= 2) ? 2 : 0;
    }
  }

  @Override // unnamed.DelimiterRule
  public final int precedence() {
    switch (this.mode) {
      case 0:
        return 2;
      default:
        return 2;
    }
  }

  @Override // unnamed.DelimiterRule
  public final void rebuildRange(NodeList nodeList, NodeList nodeList2, int i) {
    switch (this.mode) {
      case 0:
        RowNode strikethroughNode = new StrikethroughNode();
        RowNode rowNode = (RowNode) nodeList.head;
        // Moves every node from nodeList.head up to, but not including, nodeList2 into the new
        // node. next is read before append in case appending relinks the node.
        while (rowNode != null && rowNode != nodeList2) {
          RowNode next = (RowNode) rowNode.next;
          strikethroughNode.append(rowNode);
          rowNode = next;
        }
        // The node that now holds the range takes the place of nodeList.
        nodeList.replaceWith(strikethroughNode);
        break;
      default:
        // Throws NullPointerException if the owner is null.
        nodeList.owner.getClass();
        RowNode highlightNode = new HighlightNode();
        RowNode current = (RowNode) nodeList.head;
        while (current != null && current != nodeList2) {
          RowNode following = (RowNode) current.next;
          highlightNode.append(current);
          current = following;
        }
        nodeList.replaceWith(highlightNode);
        break;
    }
  }

  @Override // unnamed.DelimiterRule
  public final char openingMarker() {
    switch (this.mode) {
      case 0:
        return '~';
      default:
        return '=';
    }
  }

  public ModeRule(int i) {
    this.mode = i;
  }

  public final int mode;
}
