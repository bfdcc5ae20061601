package unnamed;

// HTTP 401 from an avatar request: the session is no longer signed in.
public final class Unauthorized extends AvatarResult {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
