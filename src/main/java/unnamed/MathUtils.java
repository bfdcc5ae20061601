package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class MathUtils {
    private MathUtils() {
    }

    public static LazyRef lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    public static void missingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The default locale's BCP 47 tag (Locale.toLanguageTag). */
    public static String defaultLocaleTag() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    /** The locale's BCP 47 tag (Locale.toLanguageTag). */
    public static String localeTag(java.util.Locale locale) {
        return locale.toLanguageTag();
    }
}
