/*
 * Immutable holder of a name and a three-part version number; the three-argument constructor
 * stores -1 as the patch value.
 */
package unnamed;

public final class ItemSpec {
    public final int major;
    public final int minor;
    public final int patch;
    public final String name;

    public ItemSpec(String name, int major, int minor, int patch) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public ItemSpec(String name, int major, int minor) {
        this(name, major, minor, -1);
    }
}
