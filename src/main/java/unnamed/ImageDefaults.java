/*
 * Immutable value holding the settings for image requests: a file system, three coroutine
 * contexts, three cache policies, three drawable factories, a size resolver, scale, precision and
 * extras. DEFAULTS is one such preset, built when the class loads. equals and hashCode both cover
 * all fourteen fields, so instances built from equal parts are equal. toString lists every field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ImageDefaults {
    public static final ImageDefaults DEFAULTS;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Callback placeholderFactory;
    public final Callback errorFactory;
    public final Callback fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        // Builds the preset. Interceptors get EmptyExecutionContext.INSTANCE, and fetching and
        // decoding share BlockingDispatcher.INSTANCE. Memory, disk and network caching are all
        // ENABLED, and one NullFactory serves as placeholder, error and fallback factory. The
        // remaining values are the default size resolver, FIT scale, EXACT precision and empty
        // extras.
        SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
        SharedDispatcher defaultDispatcher = DispatchersIo.DEFAULT;
        BlockingDispatcher dispatcher = BlockingDispatcher.INSTANCE;
        DefaultSizeResolver sizeResolver = SizeResolver.DEFAULT;
        Precision precision = Precision.EXACT;
        Extras extras = Extras.EMPTY;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        NullFactory factory = NullFactory.INSTANCE;
        DEFAULTS = new ImageDefaults(systemFileSystem, EmptyExecutionContext.INSTANCE, dispatcher, dispatcher, cachePolicy, cachePolicy, cachePolicy, factory, factory, factory, sizeResolver, Scale.FIT, precision, extras);
    }

    public ImageDefaults(FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Callback placeholderFactory, Callback errorFactory, Callback fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without checking fields.
        if (this != obj) {
            if (!(obj instanceof ImageDefaults)) {
                return false;
            }
            ImageDefaults imageDefaults = (ImageDefaults) obj;
            // Contexts, factories, the size resolver and extras are compared through
            // ObjectUtils.areEqual. The three cache policies, scale and precision are compared by
            // reference with !=.
            if (!ObjectUtils.areEqual(this.fileSystem, imageDefaults.fileSystem) || !ObjectUtils.areEqual(this.interceptorContext, imageDefaults.interceptorContext) || !ObjectUtils.areEqual(this.fetcherContext, imageDefaults.fetcherContext) || !ObjectUtils.areEqual(this.decoderContext, imageDefaults.decoderContext) || this.memoryCachePolicy != imageDefaults.memoryCachePolicy || this.diskCachePolicy != imageDefaults.diskCachePolicy || this.networkCachePolicy != imageDefaults.networkCachePolicy || !ObjectUtils.areEqual(this.placeholderFactory, imageDefaults.placeholderFactory) || !ObjectUtils.areEqual(this.errorFactory, imageDefaults.errorFactory) || !ObjectUtils.areEqual(this.fallbackFactory, imageDefaults.fallbackFactory) || !ObjectUtils.areEqual(this.sizeResolver, imageDefaults.sizeResolver) || this.scale != imageDefaults.scale || this.precision != imageDefaults.precision || !ObjectUtils.areEqual(this.extras, imageDefaults.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over the fields in declaration order, with int overflow
        // wrapping: fileSystem is weighted by 31^13 and extras by 1. Each field's hashCode is
        // called directly, so every field must be non-null. Extras contributes the hash of its
        // data rather than its own.
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderContext.hashCode() + ((this.fetcherContext.hashCode() + ((this.interceptorContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels start with "Defaults(" and use the longer names interceptorCoroutineContext,
        // fetcherCoroutineContext and decoderCoroutineContext for the three context fields.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
