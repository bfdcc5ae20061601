/*
 * Holds an immutable voice entry with name, label, sex, hz, order and a show flag, created through
 * the seenMask constructor that the serializer calls. Decoding requires name and label and fills
 * the other four fields with defaults when their bits are absent. The static write method omits
 * fields that equal those same defaults. equals, hashCode and toString cover all six fields.
 */
package notrack.ai.data.voice;

import unnamed.CryptoModule;
import unnamed.ExceptionUtils;
import unnamed.MathUtils;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptor;
import unnamed.Encoder;

public final class VoiceOption {
	/**
	 * Static access point to the serializer through Companion.serializer().
	 */
	public static final VoiceOption$Companion Companion = new VoiceOption$Companion();
	private final String name;
	private final String label;
	private final String sex;
	private final int hz;
	private final int order;
	private final boolean show;

	public final String getName() {
		return this.name;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getSex() {
		return this.sex;
	}

	public final int getHz() {
		return this.hz;
	}

	public final int getOrder() {
		return this.order;
	}

	public final boolean getShow() {
		return this.show;
	}

	/**
	 * Element indices 0 to 5 must match the descriptor order in VoiceOption$$serializer. An
	 * optional field is skipped when it holds its default (sex "", hz 0, order 0, show true),
	 * unless encoder.shouldEncodeElementDefault returns true. The seenMask constructor restores the same defaults, so a
	 * skipped field reads back unchanged.
	 */
	public static final void write$Self$app_siteRelease(VoiceOption option, Encoder encoder, SerialDescriptor descriptor) {
		encoder.encodeStringElement(descriptor, 0, option.name);
		encoder.encodeStringElement(descriptor, 1, option.label);
		if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(option.sex, "")) {
			encoder.encodeStringElement(descriptor, 2, option.sex);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || option.hz != 0) {
			encoder.encodeIntElement(descriptor, 3, option.hz);
		}

		if (encoder.shouldEncodeElementDefault(descriptor) || option.order != 0) {
			encoder.encodeIntElement(descriptor, 4, option.order);
		}

		// show defaults to true, so this writes only false unless encoder.shouldEncodeElementDefault returns true.
		if (encoder.shouldEncodeElementDefault(descriptor) || !option.show) {
			encoder.encodeBooleanElement(descriptor, 5, option.show);
		}

	}

	// seenMask has bit n set for each element n that was read
	public VoiceOption(int seenMask, String name, String label, String sex, int hz, int order, boolean show) {
		// Bits 1 and 2 mark name and label, and both are required. For example, seenMask 5 (name
		// and sex) fails because 5 & 3 is 1. If missingFieldException returns, throw null raises a
		// NullPointerException.
		if (3 != (seenMask & 3)) {
			MathUtils.missingFieldException(seenMask, 3, VoiceOption$$serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.name = name;
		this.label = label;
		// Each cleared bit restores the default that the write method skips. For example, seenMask
		// 3 gives sex "", hz 0, order 0 and show true.
		if ((seenMask & 4) == 0) {
			this.sex = "";
		} else {
			this.sex = sex;
		}

		if ((seenMask & 8) == 0) {
			this.hz = 0;
		} else {
			this.hz = hz;
		}

		if ((seenMask & 16) == 0) {
			this.order = 0;
		} else {
			this.order = order;
		}

		// An absent show becomes true rather than false, so an option written without show reads
		// back as shown.
		if ((seenMask & 32) == 0) {
			this.show = true;
		} else {
			this.show = show;
		}

	}

	@Override
	public final String toString() {
		return "VoiceOption(name=" + this.name + ", label=" + this.label + ", sex=" + this.sex + ", hz=" + this.hz + ", order=" + this.order + ", show=" + this.show + ")";
	}

	@Override
	public final int hashCode() {
		// Folds in name, label, sex, hz and order, passing 31 at each step, then adds the hash of
		// show, which covers the same fields that equals compares.
		int result = CryptoModule.addHash(CryptoModule.addHash(this.name.hashCode() * 31, 31, this.label), 31, this.sex);
		result = ExceptionUtils.addHash(this.hz, result, 31);
		result = ExceptionUtils.addHash(this.order, result, 31);
		return Boolean.hashCode(this.show) + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VoiceOption) {
				VoiceOption option = (VoiceOption)other;
				// The strings are compared through ObjectUtils.areEqual, and the ints and boolean
				// with ==.
				if (ObjectUtils.areEqual(this.name, option.name) && ObjectUtils.areEqual(this.label, option.label) && ObjectUtils.areEqual(this.sex, option.sex) && this.hz == option.hz && this.order == option.order && this.show == option.show) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
