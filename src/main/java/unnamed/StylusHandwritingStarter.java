/*
 * A gp0 whose i() calls startStylusHandwriting on g(), passing the inherited field b cast to View.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends gp0 {
    public StylusHandwritingStarter(View view, int variant) {
        super(view, variant);
    }

    @Override
    public final void i() {
        g().startStylusHandwriting((View) b);
    }
}
