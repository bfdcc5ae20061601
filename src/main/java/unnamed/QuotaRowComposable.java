/*
 * Deferred call that renders VoiceComponentsKt.QuotaRow with the title, summary and three flags
 * captured at construction, usable where a two-argument composer callback is expected.
 */
package unnamed;

import kotlin.Unit;

public class QuotaRowComposable implements TwoArgCallback {
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    public final int flags;

    public QuotaRowComposable(String title, String summary, boolean enabled, boolean expanded, boolean highlighted, int delta) {
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.expanded = expanded;
        this.highlighted = highlighted;
        // The constructor's delta argument is stored here and reused on every invoke.
        this.flags = delta;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).getClass();

        // The incoming changed value is only null-checked; instead the stored flags, with the
        // lowest bit set, go through Preconditions.updateChangedFlags.
        int changedFlags = Preconditions.updateChangedFlags(flags | 0x01);

        VoiceComponentsKt.QuotaRow(title, summary, enabled, expanded, highlighted, (oe0) composerHandle, changedFlags);

        return Unit.INSTANCE;
    }
}
