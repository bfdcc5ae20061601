package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Two names R8 gave the same short name, as this code calls them: as a type, another name for
// androidx.compose.foundation.lazy.LazyItemScope; as a class of statics, kotlinx.coroutines.BuildersKt
// (I = launch with its default arguments: mask bit 1 = default context, bit 2 = default start).
public interface wr1 extends androidx.compose.foundation.lazy.LazyItemScope {
    static Job I(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
