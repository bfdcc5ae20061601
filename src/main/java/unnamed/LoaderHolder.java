/*
 * Builds four loaders, all bound to the application context and the given main-thread executor:
 * FileLoaders with modes 0, 1 and 2, and one LinkLoader. The context that was passed in is stored
 * unchanged alongside them.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class LoaderHolder {
    public final Context context;
    public final Loader linkLoader;
    public final Loader primaryLoader;
    public final FileLoader secondaryLoader;
    public final Loader tertiaryLoader;

    public LoaderHolder(Context context, MainThreadExecutor mainThreadExecutor) {
        FileLoader bitmapLoader = new FileLoader(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 0);
        FileLoader volumeLoader = new FileLoader(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 1);
        Context applicationContext = context.getApplicationContext();
        // getClass throws here if the context has no application context.
        applicationContext.getClass();
        String tag = LinkLoaderConstants.TAG;
        LinkLoader baseLoader = new LinkLoader(applicationContext, mainThreadExecutor);
        FileLoader loader = new FileLoader(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 2);
        this.context = context;
        this.primaryLoader = bitmapLoader;
        this.secondaryLoader = volumeLoader;
        this.linkLoader = baseLoader;
        this.tertiaryLoader = loader;
    }
}
