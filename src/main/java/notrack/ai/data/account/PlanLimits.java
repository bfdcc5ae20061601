/*
 * Holds three fixed plan limits: a history token count, a priority flag and a daily voice count,
 * compared by value. A missing value defaults to 0 or false, whether the object comes from the
 * no-argument constructor or from the bit-mask constructor that deserialization calls. write$Self
 * leaves out default values unless the encoder asks for them, and the decoder fills the same
 * defaults back in.
 */
package notrack.ai.data.account;

import unnamed.HashMixer;
import unnamed.d53;
import unnamed.Encoder;

/**
 * Лимиты конкретного плана.
 */
public final class PlanLimits {
    public static final PlanLimits$Companion Companion = new PlanLimits$Companion();

    /** Объём истории в токенах (по умолч. 0). */
    private final int historyTokens;

    /** {@code true} — приоритетная обработка. */
    private final boolean priority;

    /** Сколько голосовых реплик разрешено в день (по умолч. 0). */
    private final int voicePerDay;

    /** {@code seenMask} — битовая маска полей, пришедших при разборе; остальные получают значения по умолчанию. */
    public PlanLimits(int seenMask, int historyTokens, int voicePerDay, boolean priority) {
        // With seenMask 5 and arguments (5, 100, 3, true), historyTokens becomes 100 and
        // voicePerDay 3, but priority stays false because bit 2 is clear.
        if ((seenMask & 1) == 0) {
            this.historyTokens = 0;
        } else {
            this.historyTokens = historyTokens;
        }
        if ((seenMask & 2) == 0) {
            this.priority = false;
        } else {
            this.priority = priority;
        }
        if ((seenMask & 4) == 0) {
            this.voicePerDay = 0;
            // The early return makes sure the final field voicePerDay is assigned only once.
            return;
        }
        this.voicePerDay = voicePerDay;
    }

    /**
     * A zero or false value is skipped unless output.shouldEncodeElementDefault(serialDesc) returns true. The decoder
     * restores it as the same default.
     */
    public static final void write$Self$app_siteRelease(PlanLimits limits, Encoder output, d53 serialDesc) {
        // If the encoder returns false for defaults, the limits (0, true, 5) write only elements 1
        // and 2.
        if (output.shouldEncodeElementDefault(serialDesc) || limits.historyTokens != 0) {
            output.encodeIntElement(serialDesc, 0, limits.historyTokens);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || limits.priority) {
            output.encodeBooleanElement(serialDesc, 1, limits.priority);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || limits.voicePerDay != 0) {
            output.encodeIntElement(serialDesc, 2, limits.voicePerDay);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanLimits)) {
            return false;
        }
        PlanLimits limits = (PlanLimits) o;
        if (historyTokens != limits.historyTokens) {
            return false;
        }
        if (priority != limits.priority) {
            return false;
        }
        return voicePerDay == limits.voicePerDay;
    }

    @Override
    public final int hashCode() {
        // Takes the historyTokens hash times 31, mixes it with priority through
        // HashMixer.mixBoolean, then adds the hash of voicePerDay. The result depends only on the
        // three fields that equals compares.
        int partial = HashMixer.mixBoolean(Integer.hashCode(historyTokens) * 31, 31, priority);
        return Integer.hashCode(voicePerDay) + partial;
    }

    @Override
    public final String toString() {
        return "PlanLimits(historyTokens=" + historyTokens + ", priority=" + priority + ", voicePerDay=" + voicePerDay
                + ")";
    }

    /**
     * Gives the same all-default state as the bit-mask constructor called with seenMask 0.
     */
    public PlanLimits() {
        historyTokens = 0;
        priority = false;
        voicePerDay = 0;
    }
}
