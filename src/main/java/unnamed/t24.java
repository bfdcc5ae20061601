package unnamed;

// Another name for QuotaRowComposable (the recompose lambda of VoiceComponentsKt.QuotaRow), as VoiceComponentsKt calls it.
public final class t24 extends QuotaRowComposable {
    public t24(String label, String value, boolean current, boolean highlight, boolean last, int changed) {
        super(label, value, current, highlight, last, changed);
    }
}
