// The update state while the new release is being downloaded.
package unnamed;

public final class UpdateDownloading extends UpdateInfo2 {
    public static final UpdateDownloading INSTANCE = new UpdateDownloading();

    private UpdateDownloading() {
    }
}
