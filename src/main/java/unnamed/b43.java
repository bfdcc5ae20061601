package unnamed;

// Another name for kotlin.text.RegexOption, as this code calls it: its constants, the real enum values.
public final class b43 {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;

    private b43() {
    }
}
