package unnamed;

import kotlin.jvm.functions.Function0;

// Another name for SpeakActionIconLambda (the recompose lambda of VoiceComponentsKt.SpeakActionIcon), as VoiceComponentsKt calls it.
public final class w24 extends SpeakActionIconLambda {
    public w24(boolean active, boolean loading, float progress, String contentDescription, Function0 onClick, int changed) {
        super(active, loading, progress, contentDescription, onClick, changed);
    }
}
