/*
 * Every method has a default that consumes nothing: the scroll callbacks return 0 and the fling
 * callbacks return an o04 built from 0, so implementers override only the phases they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollListener {
    default Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        return new o04(0L);
    }

    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        return new o04(0L);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return 0L;
    }
}
