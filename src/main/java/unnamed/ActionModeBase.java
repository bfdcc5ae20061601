/*
 * Abstract contract for an action mode: subclasses provide its view, menu and title text, and
 * implement invalidate and finish.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Untyped slot for caller data; no method here reads or writes it.
     */
    public Object tag;
    /**
     * Plain field; nothing here ties it to isTitleOptional or setTitleOptional.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract p32 getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);

    public abstract void setTitleRes(int i);
}
