// The update state once the new release is downloaded and its installer has been started.
package unnamed;

public final class UpdateInstalling extends UpdateInfo2 {
    public static final UpdateInstalling INSTANCE = new UpdateInstalling();

    private UpdateInstalling() {
    }
}
