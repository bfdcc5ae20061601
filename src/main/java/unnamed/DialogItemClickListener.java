/*
 * Forwards an item click, with its position, to params.j together with dialogHolder.b, then
 * dismisses dialogHolder.b unless params.l is true.
 */
package unnamed;

import android.widget.AdapterView;
import android.view.View;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final c8 params;
    public final f8 dialogHolder;

    public DialogItemClickListener(c8 params, f8 dialogHolder) {
        this.params = params;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        c8 params = this.params;
        params.j.onClick(this.dialogHolder.b, position);
        if (!params.l) {
            this.dialogHolder.b.dismiss();
        }
    }
}
