/*
 * One-argument callback that casts its argument to y31 and returns x0 called with the stored
 * index.
 */
package unnamed;

public final class ItemLookup extends LambdaBase implements Callback {
    public final int index;

    public ItemLookup(int index) {
        super(1);
        this.index = index;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        return ((y31) obj).x0(this.index);
    }
}
