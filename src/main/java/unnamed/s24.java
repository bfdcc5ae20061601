/*
 * Restarts VoiceDock with the playback state and five callbacks saved from the call that composed
 * it. invoke casts the composer, ignores its second argument, sets the lowest bit of changed
 * before Preconditions.updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceDock with the arguments it was called with.
public final class s24 implements kotlin.jvm.functions.Function2 {
    private final PlaybackState state;
    private final Function0 onPlayPause;
    private final Function0 onUser;
    private final Function0 onRate;
    private final Function0 onClose;
    private final Function0 onOpen;
    private final int changed;

    public s24(PlaybackState state, Function0 onPlayPause, Function0 onUser, Function0 onRate, Function0 onClose, Function0 onOpen, int changed) {
        this.state = state;
        this.onPlayPause = onPlayPause;
        this.onUser = onUser;
        this.onRate = onRate;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the saved order; swapping two Function0 callbacks here would still
        // compile but wire the wrong buttons.
        VoiceComponentsKt.VoiceDock(state, onPlayPause, onUser, onRate, onClose, onOpen, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
