// UI event: a download that gave no file. The screen's toast is R.string.dl_rate when success is
// set (the server limited the download) and R.string.dl_failed otherwise.
package unnamed;

public final class DownloadResultEvent extends UiEvent {
    public final boolean success;

    public DownloadResultEvent(boolean success) {
        this.success = success;
    }
}
