package unnamed;

// One carried-over item as the carry card shows it: the chat it came from (originRef), the text
// carried over and the summary made of it.
public final class CarryItem {
    public final String originRef;
    public final String sourceText;
    public final String summary;

    public CarryItem(String originRef, String sourceText, String summary) {
        this.originRef = originRef;
        this.sourceText = sourceText;
        this.summary = summary;
    }
}
