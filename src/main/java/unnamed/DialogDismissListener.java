/*
 * Sends a dismiss back to the fragment's onDismiss, passing the fragment's own m0 dialog rather
 * than the interface it received, and does nothing while m0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final xp0 fragment;

    public DialogDismissListener(xp0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        xp0 owner = this.fragment;
        Dialog dialog = owner.m0;
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
