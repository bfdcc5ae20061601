/*
 * SizeResolver whose suspendable size call returns PixelSize.ACTUAL directly and ignores the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SizeResolver} that always resolves to the same fixed size.
 */
public final class RealSizeResolver implements SizeResolver {

    @Override
    public Object size(Continuation frame) {
        return PixelSize.ACTUAL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealSizeResolver)) return false;
        PixelSize size = PixelSize.ACTUAL;
        return size.equals(size);
    }

    @Override
    public int hashCode() {
        // The hash depends only on the shared size, so all instances hash alike.
        return PixelSize.ACTUAL.hashCode();
    }

    @Override
    public String toString() {
        return "RealSizeResolver(size=" + PixelSize.ACTUAL + ')';
    }
}
