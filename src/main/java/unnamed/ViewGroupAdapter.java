/*
 * Container effect bound to an EffectHost; onContainer null-checks the view group through
 * getClass, consults host.hasState(), and both paths end in throw null, which raises
 * NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupAdapter
    extends ContainerEffect
{
    public final EffectHost host;

    public ViewGroupAdapter(final EffectHost host) {
        this.host = host;
    }

    @Override
    public final void onContainer(final ViewGroup viewGroup) {
        viewGroup.getClass();
        if (this.host.hasState()) {
            throw null;
        }
        viewGroup.getContext();
        throw null;
    }
}
