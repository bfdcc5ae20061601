/*
 * Holds an ObjectVector pool and, when cleared, calls CoroutineUtil.fail if the pool still holds
 * items; otherwise it sets the pool size to zero.
 */
package unnamed;

public class ClearablePool extends ClearableModel {
    public static final ModelFactory unitSingleton = new ModelFactory(1);
    public final ObjectVector pool = new ObjectVector(0);

    @Override
    public final void onCleared() {
        ObjectVector vector = this.pool;
        // A non-empty pool is not expected when clearing.
        if (vector.size > 0) {
            // getClass on the first item throws a NullPointerException if that slot is null.
            vector.get(0).getClass();
            CoroutineUtil.fail();
            return;
        }
        Object[] items = vector.content;
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        vector.size = 0;
    }
}
