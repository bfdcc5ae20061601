package unnamed;

// The default avatar singleton the chat view model puts into its first state (no avatar chosen).
public final class DefaultAvatar {
    public static final DefaultAvatar INSTANCE = new DefaultAvatar();

    private DefaultAvatar() {
    }
}
