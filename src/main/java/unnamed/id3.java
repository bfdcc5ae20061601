package unnamed;

// Another name for kotlin.text.StringsKt, as this code calls it (M = isBlank).
public final class id3 {
    private id3() {
    }

    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
