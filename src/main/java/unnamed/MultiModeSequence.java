/*
 * Sequence whose iterator kind is chosen by mode. Mode 0 gives a CharSequenceIterator, 1 a
 * TransformIterator, 2 a GeneratorIterator, and any other value a FallbackIterator. Every call to
 * iterator creates a new iterator bound to this object's source and function.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeSequence implements SequenceSource {
    public final int mode;
    public final Object source;
    public final Invokable function;

    /**
     * This constructor always uses mode 0, and a null character sequence throws
     * NullPointerException.
     */
    public MultiModeSequence(CharSequence charSequence, TwoArgCallback twoArgCallback) {
        this.mode = 0;
        charSequence.getClass();
        this.source = charSequence;
        this.function = twoArgCallback;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new CharSequenceIterator(this);
            case 1:
                return new TransformIterator(this);
            case 2:
                return new GeneratorIterator(this);
            default:
                return new FallbackIterator(this);
        }
    }

    /**
     * mode is stored as given with no range check, so values outside 0 to 2 reach the fallback
     * branch.
     */
    public MultiModeSequence(Object source, Callback callback, int mode) {
        this.mode = mode;
        this.source = source;
        this.function = callback;
    }
}
