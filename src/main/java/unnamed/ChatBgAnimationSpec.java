/*
 * Singleton function object that picks a tween for each Boolean transition segment; the generic
 * invoke casts its arguments and forwards them to the typed invoke.
 */
package unnamed;

public final class ChatBgAnimationSpec extends gx1 implements ef1 {

    /**
     * The arity passed to super is 3, matching the three invoke arguments.
     */
    public static final ChatBgAnimationSpec INSTANCE = new ChatBgAnimationSpec(3);

    // The false-to-true transition uses a 150 ms tween, every other one a 75 ms tween.
    public final b81 invoke(i54 segment, fl0 composer, int changed) {
        nl0 composerImpl = (nl0) composer;
        composerImpl.a0(386845748);
        n64 spec = segment.a(Boolean.FALSE, Boolean.TRUE) ? ss0.R(150, 0, w11.b, 2) : ss0.R(75, 0, w11.b, 2);
        composerImpl.r(false);
        return spec;
    }

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        return invoke((i54) segment, (fl0) composer, ((Number) changed).intValue());
    }

    public ChatBgAnimationSpec(int arity) {
        super(arity);
    }
}
