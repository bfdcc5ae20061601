/*
 * One-argument callback over shared qz3 state, whose kind picks between two jobs. Kind 0 sets the
 * d flag and runs f. Other kinds apply k and l through the xt0 scope's context, run the b block on
 * that scope and then restore the context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GestureCallback extends uo1 implements Function1 {
    public final int kind;
    public final qz3 state;

    public GestureCallback(qz3 state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        qz3 state = this.state;
        switch (kind) {
            case 0:
                jz3 event = (jz3) obj;
                state.d = true;
                state.f.invoke();
                break;
            default:
                xt0 scope = (xt0) obj;
                f91 block = state.b;
                float f = state.k;
                float f2 = state.l;
                e64 context = scope.A();
                // The value from C is saved before any change, so the finally block can pass it
                // back to xg2.v even when block.a throws.
                long saved = context.C();
                context.x().l();
                try {
                    ((fb) context.d).A(f, f2, 0L);
                    block.a(scope);
                    break;
                } finally {
                    xg2.v(context, saved);
                }
        }
        return unit;
    }
}
