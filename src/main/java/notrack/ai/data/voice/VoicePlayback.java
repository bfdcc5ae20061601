/*
 * Holds immutable playback settings: a prefetchNext flag and two chunk values. Their defaults are
 * true, 2 and 28. These defaults appear in the no-argument constructor, in the seenMask
 * constructor and in the skip tests of the write method. equals, hashCode and toString cover all
 * three fields.
 */
package notrack.ai.data.voice;

import unnamed.ExceptionUtils;
import unnamed.SerialDescriptor;
import unnamed.Encoder;

public final class VoicePlayback {
	public static final VoicePlayback$Companion Companion = new VoicePlayback$Companion();
	private final boolean prefetchNext;
	private final int firstChunkSeconds;
	private final int maxChunkSeconds;

	/**
	 * Sets the same values that decoding an empty structure produces.
	 */
	public VoicePlayback() {
		this.prefetchNext = true;
		this.firstChunkSeconds = 2;
		this.maxChunkSeconds = 28;
	}

	/**
	 * A field is written only when it differs from its default or encoder.shouldEncodeElementDefault returns true. These
	 * defaults must stay in step with both constructors, or omitted values would read back
	 * differently.
	 */
	public static final void write$Self$app_siteRelease(VoicePlayback playback, Encoder encoder, SerialDescriptor descriptor) {
		// prefetchNext defaults to true, so when defaults are skipped, only false is written.
		if (encoder.shouldEncodeElementDefault(descriptor) || !playback.prefetchNext) {
			encoder.encodeBooleanElement(descriptor, 0, playback.prefetchNext);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || playback.firstChunkSeconds != 2) {
			encoder.encodeIntElement(descriptor, 1, playback.firstChunkSeconds);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || playback.maxChunkSeconds != 28) {
			encoder.encodeIntElement(descriptor, 2, playback.maxChunkSeconds);
		}

	}

	// seenMask has bit n set for each element n that was read
	public VoicePlayback(int seenMask, int firstChunkSeconds, int maxChunkSeconds, boolean prefetchNext) {
		// Each missing bit restores a default. For example, seenMask 2 with firstChunkSeconds 5
		// gives prefetchNext true, firstChunkSeconds 5 and maxChunkSeconds 28.
		if ((seenMask & 1) == 0) {
			this.prefetchNext = true;
		} else {
			this.prefetchNext = prefetchNext;
		}

		if ((seenMask & 2) == 0) {
			this.firstChunkSeconds = 2;
		} else {
			this.firstChunkSeconds = firstChunkSeconds;
		}

		if ((seenMask & 4) == 0) {
			this.maxChunkSeconds = 28;
		} else {
			this.maxChunkSeconds = maxChunkSeconds;
		}

	}

	@Override
	public final String toString() {
		return "VoicePlayback(prefetchNext=" + this.prefetchNext + ", firstChunkSeconds=" + this.firstChunkSeconds + ", maxChunkSeconds=" + this.maxChunkSeconds + ")";
	}

	@Override
	public final int hashCode() {
		// Starts from the prefetchNext hash times 31, folds in firstChunkSeconds, then adds the
		// hash of maxChunkSeconds.
		int result = Boolean.hashCode(this.prefetchNext) * 31;
		result = ExceptionUtils.addHash(this.firstChunkSeconds, result, 31);
		return Integer.hashCode(this.maxChunkSeconds) + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VoicePlayback) {
				VoicePlayback playback = (VoicePlayback)other;
				if (this.prefetchNext == playback.prefetchNext && this.firstChunkSeconds == playback.firstChunkSeconds && this.maxChunkSeconds == playback.maxChunkSeconds) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
