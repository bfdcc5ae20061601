/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once at class load; the URL-safe
 * variant is encoded but discarded.
 */
package unnamed;

import okio.Path$Companion;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        Platform platform = Platform.INSTANCE;
        standardAlphabet = Path$Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").c;
        // URL-safe alphabet; the result is not stored.
        Path$Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
