package unnamed;

import notrack.ai.data.voice.VoiceOption;

// Merged comparator: 10 orders the shown voices by their order field (compareBy { it.order }).
public final class VoiceOptionComparator implements java.util.Comparator {
    private final int kind;

    public VoiceOptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 10) {
            throw new IllegalStateException("no case " + kind);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((VoiceOption) first).getOrder(), ((VoiceOption) second).getOrder());
    }
}
