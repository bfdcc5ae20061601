// A no-argument lambda of this code: case 9 does nothing (a click that only keeps taps from passing through).
package unnamed;

public final class IntLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntLambda kind " + kind);
        }
    }
}
