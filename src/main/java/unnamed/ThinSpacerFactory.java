/*
 * The typed invoke returns em0.T(3, new wr0(0.1f)), built between composerImpl.a0 and
 * composerImpl.r(false). The Object overload casts its arguments and delegates, so other argument
 * types throw ClassCastException.
 */
package unnamed;

public final class ThinSpacerFactory extends uo1 implements k71 {
    public static final ThinSpacerFactory INSTANCE = new ThinSpacerFactory(3);

    public final sb3 invoke(hu3 scope, oe0 composer, int i) {
        we0 composerImpl = (we0) composer;
        composerImpl.a0(-575880366);
        tt2 staticValue = h24.a;
        sb3 spec = em0.T(3, new wr0(0.1f));
        composerImpl.r(false);
        return spec;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke((hu3) scope, (oe0) composer, ((Number) changed).intValue());
    }

    public ThinSpacerFactory(int arity) {
        super(arity);
    }
}
