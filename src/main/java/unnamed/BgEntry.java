// One background of the chat background config (BgConfig): its name and its image path under the assets address.
package unnamed;

public final class BgEntry {
    public final String id;
    public final String relativePath;

    public BgEntry(String id, String relativePath) {
        this.id = id;
        this.relativePath = relativePath;
    }
}
