// UI event: a message was added at the end of the chat list, so the list scrolls to it.
package unnamed;

public final class MessageAppended extends UiEvent {
    public static final MessageAppended INSTANCE = new MessageAppended();

    private MessageAppended() {
    }

    @Override
    public String toString() {
        return "MessageAppended";
    }
}
