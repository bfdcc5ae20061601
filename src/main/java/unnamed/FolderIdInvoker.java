/*
 * Function0 that, for any branch value, passes the folder's id to the callback and returns Unit.
 */
package unnamed;

import notrack.ai.data.chatmeta.FolderMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderIdInvoker implements Function0 {
    public final Callback callback;
    public final int branch;
    public final FolderMeta folder;

    public FolderIdInvoker(Callback callback, FolderMeta folderMeta, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.folder = folderMeta;
    }

    /**
     * All three branches make the same call, so the branch value does not change the result.
     */
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.callback.invoke(this.folder.getId());
                return unit;
            case 1:
                this.callback.invoke(this.folder.getId());
                return unit;
            default:
                this.callback.invoke(this.folder.getId());
                return unit;
        }
    }
}
