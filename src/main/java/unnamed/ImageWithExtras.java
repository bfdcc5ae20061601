/*
 * Pairs an image source with an extras map and compares and hashes them as a unit.
 */
package unnamed;

import java.util.Map;

public final class ImageWithExtras {
    public final ImageSource image;
    public final Map extras;
    public ImageWithExtras(ImageSource image, Map map) {
        this.image = image;
        // Keeps the result of AnimationSpec.copyOf, not the caller's map itself.
        this.extras = AnimationSpec.copyOf(map);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageWithExtras) {
            ImageWithExtras value = (ImageWithExtras) obj;
            if (ObjectUtils.areEqual(this.image, value.image) && ObjectUtils.areEqual(this.extras, value.extras)) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        // Hash is 31 * image hash + extras hash; both fields are dereferenced directly, so neither
        // may be null here.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
