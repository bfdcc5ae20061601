/*
 * Each invoke passes the stored CoroutineScope, two nulls, a new qa0 wrapping block, and 3 to
 * wr1.I, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final b11 block;

    public ScopeLaunchAction(int classId, CoroutineScope scope, b11 block) {
        this.classId = classId;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        b11 block = this.block;
        CoroutineScope scope = this.scope;
        // Both branches return Unit.INSTANCE. classId only picks the last qa0 argument: 4 for id 0, and 0
        // for any other id.
        switch (classId) {
            case 0:
                // A fresh qa0 is built on every call, so repeated invocations never share one, and
                // its middle argument is always null.
                wr1.I(scope, null, null, new qa0(block, null, 4), 3);
                return unit;
            default:
                wr1.I(scope, null, null, new qa0(block, null, 0), 3);
                return unit;
        }
    }
}
