/*
 * Value key that pairs a Uri with a cached flag, for equality checks and hashing.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;
    public final boolean cached;

    public UriKey(boolean z, Uri uri) {
        this.uri = uri;
        this.cached = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object whose class is exactly UriKey can match; null returns false.
        Class<?> cls = obj == null ? null : obj.getClass();
        if (!UriKey.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        UriKey uriKey = (UriKey) obj;
        // A null uri on this key throws NullPointerException here and in hashCode.
        return this.uri.equals(uriKey.uri) && this.cached == uriKey.cached;
    }

    @Override
    public final int hashCode() {
        // Example: keys with equal uris but cached true and false differ only by Boolean.hashCode,
        // 1231 versus 1237.
        return Boolean.hashCode(this.cached) + (this.uri.hashCode() * 31);
    }
}
