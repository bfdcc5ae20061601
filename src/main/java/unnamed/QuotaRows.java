package unnamed;

// Another name for VoiceComponentsKt's QuotaRow (one tier's row of a quota table), as the carry gate calls it.
public final class QuotaRows {
    private QuotaRows() {
    }

    public static void QuotaRow(String label, String value, boolean current, boolean highlight, boolean last, Object composer, int changed) {
        VoiceComponentsKt.QuotaRow(label, value, current, highlight, last, (oe0) ComposerAdapter.toAdapter(composer), changed);
    }
}
