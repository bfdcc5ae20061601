package notrack.ai.data.voice;

import unnamed.Encoder;
import unnamed.StructDescriptor;

/**
 * The voice button settings of VoiceConfig. show defaults to true; VoiceConfig.getCanDrawButton reads it.
 */
public final class VoiceButton {
    public static final VoiceButton$Companion Companion = new VoiceButton$Companion();
    private final boolean show;

    /**
     * Bit 1 of mask marks show as present; when it is clear show keeps its default.
     */
    public VoiceButton(boolean show, int mask) {
        this.show = (mask & 1) == 0 ? true : show;
    }

    public VoiceButton() {
        show = true;
    }

    public static final void write$Self$app_siteRelease(VoiceButton voiceButton, Encoder encoder,
            StructDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor) || !voiceButton.show) {
            encoder.encodeBooleanElement(descriptor, 0, voiceButton.show);
        }
    }

    public final boolean getShow() {
        return show;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceButton)) {
            return false;
        }
        return this.show == ((VoiceButton) o).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(show);
    }

    @Override
    public final String toString() {
        return "VoiceButton(show=" + this.show + ")";
    }
}
