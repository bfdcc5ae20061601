/*
 * Holds an immutable quota record: plan, limit, used, left and a metered flag. The defaults are
 * "free", three zeros and false. They appear in the no-argument constructor, in the seenMask
 * constructor and in the skip tests of the write method, and they must agree for omitted fields to
 * read back unchanged. equals, hashCode and toString cover all five fields.
 */
package notrack.ai.data.voice;

import unnamed.ExceptionUtils;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptor;
import unnamed.Encoder;

public final class VoiceQuota {
	public static final VoiceQuota$Companion Companion = new VoiceQuota$Companion();
	private final String plan;
	private final int limit;
	private final int used;
	private final int left;
	private final boolean metered;

	/**
	 * Sets the same values that decoding an empty structure produces.
	 */
	public VoiceQuota() {
		this.plan = "free";
		this.limit = 0;
		this.used = 0;
		this.left = 0;
		this.metered = false;
	}

	public final String getPlan() {
		return this.plan;
	}

	public final int getLimit() {
		return this.limit;
	}

	/**
	 * A field is skipped when it equals its default unless encoder.shouldEncodeElementDefault returns true, so metered is
	 * written only when true. left is stored as given and not derived from limit and used.
	 */
	public static final void write$Self$app_siteRelease(VoiceQuota quota, Encoder encoder, SerialDescriptor descriptor) {
		// Any plan other than "free" is written.
		if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(quota.plan, "free")) {
			encoder.encodeStringElement(descriptor, 0, quota.plan);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || quota.limit != 0) {
			encoder.encodeIntElement(descriptor, 1, quota.limit);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || quota.used != 0) {
			encoder.encodeIntElement(descriptor, 2, quota.used);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || quota.left != 0) {
			encoder.encodeIntElement(descriptor, 3, quota.left);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || quota.metered) {
			encoder.encodeBooleanElement(descriptor, 4, quota.metered);
		}

	}

	// seenMask has bit n set for each element n that was read
	public VoiceQuota(int seenMask, String plan, int limit, int used, int left, boolean metered) {
		// A decoded value replaces its default only when its bit is set. For example, seenMask 8
		// with left 3 gives plan "free", limit 0, used 0, left 3 and metered false.
		if ((seenMask & 1) == 0) {
			this.plan = "free";
		} else {
			this.plan = plan;
		}

		if ((seenMask & 2) == 0) {
			this.limit = 0;
		} else {
			this.limit = limit;
		}

		if ((seenMask & 4) == 0) {
			this.used = 0;
		} else {
			this.used = used;
		}

		if ((seenMask & 8) == 0) {
			this.left = 0;
		} else {
			this.left = left;
		}

		if ((seenMask & 16) == 0) {
			this.metered = false;
		} else {
			this.metered = metered;
		}

	}

	@Override
	public final String toString() {
		return "VoiceQuota(plan=" + this.plan + ", limit=" + this.limit + ", used=" + this.used + ", left=" + this.left + ", metered=" + this.metered + ")";
	}

	@Override
	public final int hashCode() {
		// Starts from the hash of plan times 31, folds in limit, used and left, then adds the hash
		// of metered.
		int result = this.plan.hashCode() * 31;
		result = ExceptionUtils.addHash(this.limit, result, 31);
		result = ExceptionUtils.addHash(this.used, result, 31);
		result = ExceptionUtils.addHash(this.left, result, 31);
		return Boolean.hashCode(this.metered) + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VoiceQuota) {
				VoiceQuota quota = (VoiceQuota)other;
				// plan is compared through ObjectUtils.areEqual, and the ints and boolean with ==.
				if (ObjectUtils.areEqual(this.plan, quota.plan) && this.limit == quota.limit && this.used == quota.used && this.left == quota.left && this.metered == quota.metered) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
