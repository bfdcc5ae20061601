/*
 * A value object for playback of one message: whether it is active, which message and answer, busy
 * and paused flags, elapsed and total seconds, rate and voice name. The short constructor and copy
 * take an int mask whose bits choose between a given value and a default or existing one. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

public final class PlaybackState {
    public final boolean active;
    public final double playedSeconds;
    public final float rate;
    public final String voiceName;
    public final String messageId;
    public final int answerIndex;
    public final boolean busy;
    public final boolean paused;
    public final double totalSeconds;

    /**
     * Each mask bit replaces one argument: bit 1 makes active false, 2 nulls messageId, 4 sets
     * answerIndex to -1, 8 makes busy false, 128 sets rate to 1.0, and 256 nulls voiceName.
     * paused, playedSeconds and totalSeconds always start as false, 0 and 0. For example, mask 390
     * (2+4+128+256) gives an active, busy state with no message, index -1, rate 1.0 and no voice.
     */
    public PlaybackState(String messageId, int answerIndex, float rate, String voiceName, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : messageId, (mask & 4) != 0 ? -1 : answerIndex, (mask & 8) == 0, false, 0.0d, 0.0d, (mask & 128) != 0 ? 1.0f : rate, (mask & 256) != 0 ? null : voiceName);
    }

    public PlaybackState(boolean active, String messageId, int answerIndex, boolean busy, boolean paused, double playedSeconds, double totalSeconds, float rate, String voiceName) {
        this.active = active;
        this.messageId = messageId;
        this.answerIndex = answerIndex;
        this.busy = busy;
        this.paused = paused;
        this.playedSeconds = playedSeconds;
        this.totalSeconds = totalSeconds;
        this.rate = rate;
        this.voiceName = voiceName;
    }

    /**
     * active, messageId and answerIndex are always kept from state. Each set bit from 8 to 256
     * keeps the matching old field, and each clear bit takes the argument; mask 24 keeps busy and
     * paused and replaces the rest.
     */
    public static PlaybackState copy(PlaybackState state, boolean busy, boolean paused, double playedSeconds, double totalSeconds, float rate, String voiceName, int mask) {
        boolean newActive = state.active;
        String newMessageId = state.messageId;
        int newAnswerIndex = state.answerIndex;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        boolean newPaused = (mask & 16) != 0 ? state.paused : paused;
        double newPlayedSeconds = (mask & 32) != 0 ? state.playedSeconds : playedSeconds;
        double newTotalSeconds = (mask & 64) != 0 ? state.totalSeconds : totalSeconds;
        float newRate = (mask & 128) != 0 ? state.rate : rate;
        String newVoiceName = (mask & 256) != 0 ? state.voiceName : voiceName;
        state.getClass();
        return new PlaybackState(newActive, newMessageId, newAnswerIndex, newBusy, newPaused, newPlayedSeconds, newTotalSeconds, newRate, newVoiceName);
    }

    public final String getVoiceName() {
        return this.voiceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (this.active != playbackState.active) {
            return false;
        }
        if (!ValueChecks.areEqual(this.messageId, playbackState.messageId) || this.answerIndex != playbackState.answerIndex || this.busy != playbackState.busy || this.paused != playbackState.paused) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(this.playedSeconds, playbackState.playedSeconds) != 0 || Double.compare(this.totalSeconds, playbackState.totalSeconds) != 0 || Float.compare(this.rate, playbackState.rate) != 0) {
            return false;
        }
        if (ValueChecks.areEqual(this.voiceName, playbackState.voiceName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using a multiplier of 31; null strings
        // contribute 0.
        int hash = Boolean.hashCode(this.active) * 31;
        String id = this.messageId;
        int withRate = SharedHelpers.mixFloat(this.rate, (Double.hashCode(this.totalSeconds) + ((Double.hashCode(this.playedSeconds) + MiscHelpers.mixBoolean(MiscHelpers.mixBoolean(SharedHelpers.mixInt(this.answerIndex, (hash + (id == null ? 0 : id.hashCode())) * 31, 31), 31, this.busy), 31, this.paused)) * 31)) * 31, 31);
        String voice = this.voiceName;
        return withRate + (voice != null ? voice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(active=" + this.active + ", messageId=" + this.messageId + ", answerIndex=" + this.answerIndex + ", busy=" + this.busy + ", paused=" + this.paused + ", playedSeconds=" + this.playedSeconds + ", totalSeconds=" + this.totalSeconds + ", rate=" + this.rate + ", voiceName=" + this.voiceName + ")";
    }
}
