/*
 * Holds six settings as a value type. equals compares application through EmojiTextHelper.areEqual
 * and defaults through equals, and it compares the three PlaybackQueue fields and the
 * ComponentRegistry by reference. hashCode and toString also include
 * EventListenerFactories.DEFAULT and a null logger, which are not fields.
 */
package unnamed;

import android.content.Context;

public final class Options {
    public final Context application;
    public final Defaults defaults;
    public final PlaybackQueue mainCoroutineContextLazy;
    public final PlaybackQueue memoryCacheLazy;
    public final PlaybackQueue diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public Options(Context application, Defaults defaults, PlaybackQueue mainCoroutineContextLazy,
            PlaybackQueue memoryCacheLazy, PlaybackQueue diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options that = (Options) other;
        if (!EmojiTextHelper.areEqual(this.application, that.application)) {
            return false;
        }
        if (!this.defaults.equals(that.defaults)) {
            return false;
        }
        // The three PlaybackQueue fields count as equal only when they are the same instance.
        if (this.mainCoroutineContextLazy != that.mainCoroutineContextLazy) {
            return false;
        }
        if (this.memoryCacheLazy != that.memoryCacheLazy) {
            return false;
        }
        if (this.diskCacheLazy != that.diskCacheLazy) {
            return false;
        }
        return this.componentRegistry == that.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, adding each field's hash and multiplying by 31
        // again; application, defaults and the other fields must be non-null or this throws.
        int result = this.application.hashCode() * 31;
        result = (this.defaults.hashCode() + result) * 31;
        result = (this.mainCoroutineContextLazy.hashCode() + result) * 31;
        result = (this.memoryCacheLazy.hashCode() + result) * 31;
        result = (this.diskCacheLazy.hashCode() + result) * 31;
        // A constant term that is the same for every instance, so it never changes whether two
        // objects hash alike.
        result = (EventListenerFactories.DEFAULT.hashCode() + result) * 31;
        // The trailing factor stands for the always-null logger
        return (this.componentRegistry.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // Prints the constant listener factory and "logger=null" alongside the six fields.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy="
                + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy="
                + this.diskCacheLazy + ", eventListenerFactory=" + EventListenerFactories.DEFAULT + ", componentRegistry="
                + this.componentRegistry + ", logger=null)";
    }
}
