// A picked file read for upload (CoroutineTaskLambda case 4): its display name and its bytes (an
// image re-encoded as JPEG).
package unnamed;

public final class FileAttachment {
    public final String name;
    public final byte[] bytes;

    public FileAttachment(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
