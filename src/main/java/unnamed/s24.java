package unnamed;

import kotlin.Unit;

// Recomposes VoiceComponentsKt.VoiceDock with the arguments it was called with.
public final class s24 implements kotlin.jvm.functions.Function2 {
    private final PlaybackState state;
    private final f71 onPlayPause;
    private final f71 onUser;
    private final f71 onRate;
    private final f71 onClose;
    private final f71 onOpen;
    private final int changed;

    public s24(PlaybackState state, f71 onPlayPause, f71 onUser, f71 onRate, f71 onClose, f71 onOpen, int changed) {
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
        VoiceComponentsKt.VoiceDock(state, onPlayPause, onUser, onRate, onClose, onOpen, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
