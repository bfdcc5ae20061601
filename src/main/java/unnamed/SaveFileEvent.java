// UI event: an exported answer's file, for the screen to save to Downloads and offer to open
// (DownloadEventCollector's save branch, which hands the saved file to OpenFileIntentJob).
package unnamed;

public final class SaveFileEvent extends UiEvent {
    public final byte[] fileBytes;
    public final String fileName;
    public final String mimeType;

    public SaveFileEvent(byte[] fileBytes, String fileName, String mimeType) {
        this.fileBytes = fileBytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
