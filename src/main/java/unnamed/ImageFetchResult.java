/*
 * Value type for one finished image fetch: the image, whether it was sampled, and its data source,
 * with equals, hashCode and toString built over those three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {

    public final FetchedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(FetchedImage image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        // image is compared with equals but dataSource by identity, so two results match only if
        // they share the same DataSource object.
        ImageFetchResult result = (ImageFetchResult) other;
        return this.image.equals(result.image) &&
                this.isSampled == result.isSampled &&
                this.dataSource == result.dataSource;
    }

    @Override
    public final int hashCode() {
        // Multiplies the image hash by 31, folds in isSampled through CryptoModule.mixHash, then
        // adds the data source hash.
        int hash = this.image.hashCode() * 31;
        int sampledHash = CryptoModule.mixHash(hash, 31, this.isSampled);
        int dataSourceHash = sampledHash + this.dataSource.hashCode();
        return dataSourceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImageFetchResult(image=");
        sb2.append(this.image);
        sb2.append(", isSampled=");
        sb2.append(this.isSampled);
        sb2.append(", dataSource=");
        sb2.append(this.dataSource);
        sb2.append(')');
        String str = sb2.toString();
        return str;
    }
}
