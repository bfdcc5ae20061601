package unnamed;

// The carry-over outcomes without data: the server refused the text (422), or the request failed.
public final class ChatResultFactory extends ChatResult {
    public static final ChatResultFactory REJECTED = new ChatResultFactory("Refused");
    public static final ChatResultFactory ERROR = new ChatResultFactory("Failed");

    private final String name;

    private ChatResultFactory(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
