package unnamed;

// Voice playback rules read from VoiceConfig.getRules(): the server's config carries no "rules"
// element, so every config holds these defaults.
public final class VoiceRules {
    /** Speak-request timeout in milliseconds; null keeps the HTTP client's own timeouts. */
    public final Number timeoutMs;
    /** Whether the speak button shows while the reply is still streaming. */
    public final boolean allowWhileStreaming;
    /** Voice intensity the message renderer hands to the speak button (0.35 by default). */
    public final float intensity;

    public VoiceRules() {
        this(null, false, 0.35F);
    }

    public VoiceRules(Number timeoutMs, boolean allowWhileStreaming, float intensity) {
        this.timeoutMs = timeoutMs;
        this.allowWhileStreaming = allowWhileStreaming;
        this.intensity = intensity;
    }
}
