// The update state when a newer release is known: the chat screen offers it (state field update).
package unnamed;

import notrack.ai.data.update.UpdateInfo;

public final class UpdateAvailable extends UpdateInfo2 {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}
