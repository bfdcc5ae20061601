/*
 * Value object pairing an ff1 with int flags; equals, hashCode and toString all use exactly these
 * two fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ff1 imageVector;
    public final int configFlags;

    public ImageVectorEntry(ff1 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ImageVectorEntry) {
            ImageVectorEntry other = (ImageVectorEntry) obj;
            // imageVector must not be null here, since equals is called on it.
            if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: an imageVector hash of 2 and configFlags 5 give 2 * 31 + 5 = 67; equal entries
        // always give equal hashes.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return xg2.o(sb, this.configFlags, ')');
    }
}
