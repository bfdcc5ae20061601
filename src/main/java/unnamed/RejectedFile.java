/*
 * Immutable record of a file given by name, size and a code string, with field-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class RejectedFile {
    public final String code;
    public final String name;
    public final long size;

    /**
     * Parameters come in the order size, name, code, unlike the fields; swapping name and code
     * still compiles because both are Strings.
     */
    public RejectedFile(long size, String name, String code) {
        this.name = name;
        this.size = size;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when name, size and code all match; a null name or code in this
        // instance makes equals throw NullPointerException.
        if (this != obj) {
            if (obj instanceof RejectedFile) {
                RejectedFile rejectedFile = (RejectedFile) obj;
                if (this.name.equals(rejectedFile.name) && this.size == rejectedFile.size && this.code.equals(rejectedFile.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares.
        return this.code.hashCode() + FipsMode.f(this.name.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        return "Rejected(name=" + this.name + ", size=" + this.size + ", code=" + this.code + ")";
    }
}
