/*
 * ContextWrapper that starts with no base context; checkResources reads resources and, when they
 * are not a wp3, rereads them and yz3.a, discarding both.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class WrappedContextBase extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context)
    {
        if (!(context.getResources() instanceof wp3))
        {
            context.getResources();
            int value = yz3.a;
        }
    }

    protected WrappedContextBase()
    {
        super(null);
    }
}
