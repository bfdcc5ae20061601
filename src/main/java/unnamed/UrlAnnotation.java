/*
 * Text annotation carrying one URL. Equality, hash code and string form all depend only on that
 * URL.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        String str2 = this.url;
        // Calling equals on this.url means a null url here throws NullPointerException, while a
        // null url on the other object just yields false.
        return str2.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CryptoModule.finish(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
