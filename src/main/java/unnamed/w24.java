package unnamed;

// Recomposes VoiceComponentsKt.SpeakActionIcon with the arguments it was called with.
public final class w24 implements kotlin.jvm.functions.Function2 {
    private final boolean active;
    private final boolean loading;
    private final float progress;
    private final String contentDescription;
    private final f71 onClick;
    private final int changed;

    public w24(boolean active, boolean loading, float progress, String contentDescription, f71 onClick, int changed) {
        this.active = active;
        this.loading = loading;
        this.progress = progress;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VoiceComponentsKt.SpeakActionIcon(active, loading, progress, contentDescription, onClick, (oe0) composer,
                Preconditions.updateChangedFlags(changed | 1));
        return ox3.a;
    }
}
