// UI event: the screen's draft is reset after a resend (what ScreenActionFunction case 24 calls EmptyState,
// a name the tree gives kotlinx.coroutines.Empty); no screen collector acts on it.
package unnamed;

public final class ResetDraft extends UiEvent {
    public static final ResetDraft INSTANCE = new ResetDraft();

    private ResetDraft() {
    }

    @Override
    public String toString() {
        return "ResetDraft";
    }
}
