package unnamed;

// Another name for kotlin.text.StringsKt (its JVM part), as this code calls it (R8's short names:
// F endsWith, K replace, M startsWith, O toIntOrNull).
public final class fo3 {
    private fo3() {
    }

    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String K(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer O(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
