/*
 * An immutable value describing requested camera features: bit depth, video capture,
 * stabilization, high speed, feature-combination flags and a target fps range. copyWith builds a
 * modified copy, driven by a bit mask that decides which fields come from the source and which get
 * fixed defaults or the supplied arguments. equals and hashCode use the same nine fields, and
 * cameraMode is always 0.
 */
package unnamed;

import android.util.Range;
import java.util.Objects;

public final class FeatureSettings {
	/**
	 * The constructor always writes 0 here. equals and hashCode ignore this field, and toString
	 * prints a literal 0.
	 */
	public final int cameraMode;
	public final Range<Integer> targetFpsRange;
	public final boolean isStrictFpsRequired;
	public final int videoStabilization;
	public final boolean isFeatureComboInvocation;
	public final boolean requiresFeatureComboQuery;
	public final boolean isVideoStabilizationOn;
	public final boolean isHighSpeedOn;
	public final int requiredMaxBitDepth;
	public final boolean hasVideoCapture;

	/**
	 * Throws NullPointerException on a null targetFpsRange before assigning anything. This is why
	 * hashCode can call targetFpsRange.hashCode() without a null check.
	 */
	public FeatureSettings(int requiredMaxBitDepth, boolean hasVideoCapture, int videoStabilization,
			boolean isVideoStabilizationOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation,
			boolean requiresFeatureComboQuery, Range<Integer> targetFpsRange, boolean isStrictFpsRequired) {
		Objects.requireNonNull(targetFpsRange);
		this.cameraMode = 0;
		this.requiredMaxBitDepth = requiredMaxBitDepth;
		this.hasVideoCapture = hasVideoCapture;
		this.videoStabilization = videoStabilization;
		this.isVideoStabilizationOn = isVideoStabilizationOn;
		this.isHighSpeedOn = isHighSpeedOn;
		this.isFeatureComboInvocation = isFeatureComboInvocation;
		this.requiresFeatureComboQuery = requiresFeatureComboQuery;
		this.targetFpsRange = targetFpsRange;
		this.isStrictFpsRequired = isStrictFpsRequired;
	}

	/**
	 * Builds a copy field by field. A set mask bit copies that field from obj. A clear bit gives 0
	 * or false, except for requiresFeatureComboQuery and targetFpsRange, which then take the
	 * passed arguments. Bit 1 is never tested, and isStrictFpsRequired always comes from obj. For
	 * example, mask 10 (bits 2 and 8) keeps obj's bit depth and stabilization, sets the three
	 * other flags to false and uses both arguments.
	 */
	public static FeatureSettings copyWith(FeatureSettings obj, boolean requiresFeatureComboQuery,
			Range<Integer> targetFpsRange, int mask) {
		int requiredMaxBitDepth;
		boolean hasVideoCapture;
		int videoStabilization;
		boolean isVideoStabilizationOn;
		boolean isHighSpeedOn;
		boolean isFeatureComboInvocation;
		boolean requiresFeatureComboQuery2;
		Range<Integer> targetFpsRange2;
		// Bit 2 selects requiredMaxBitDepth. Bits 4, 8, 16, 32, 64, 128 and 256 cover the
		// following fields in declaration order of the ifs.
		if ((mask & 2) != 0) {
			requiredMaxBitDepth = obj.requiredMaxBitDepth;
		} else {
			requiredMaxBitDepth = 0;
		}
		if ((mask & 4) != 0) {
			hasVideoCapture = obj.hasVideoCapture;
		} else {
			hasVideoCapture = false;
		}
		if ((mask & 8) != 0) {
			videoStabilization = obj.videoStabilization;
		} else {
			videoStabilization = 0;
		}
		if ((mask & 16) != 0) {
			isVideoStabilizationOn = obj.isVideoStabilizationOn;
		} else {
			isVideoStabilizationOn = false;
		}
		if ((mask & 32) != 0) {
			isHighSpeedOn = obj.isHighSpeedOn;
		} else {
			isHighSpeedOn = false;
		}
		if ((mask & 64) != 0) {
			isFeatureComboInvocation = obj.isFeatureComboInvocation;
		} else {
			isFeatureComboInvocation = false;
		}
		if ((mask & 128) != 0) {
			requiresFeatureComboQuery2 = obj.requiresFeatureComboQuery;
		} else {
			// With bit 128 clear, the caller's value is used instead of a default false.
			requiresFeatureComboQuery2 = requiresFeatureComboQuery;
		}
		if ((mask & 256) != 0) {
			targetFpsRange2 = obj.targetFpsRange;
		} else {
			// With bit 256 clear, the caller's range is used. A null here is rejected by the
			// requireNonNull check below.
			targetFpsRange2 = targetFpsRange;
		}
		boolean isStrictFpsRequired = obj.isStrictFpsRequired;
		// zero stands for a missing videoStabilization value
		if (videoStabilization == 0) {
			throw new NullPointerException();
		}
		Objects.requireNonNull(targetFpsRange2);
		return new FeatureSettings(requiredMaxBitDepth, hasVideoCapture, videoStabilization, isVideoStabilizationOn,
				isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery2, targetFpsRange2, isStrictFpsRequired);
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares the same nine fields that hashCode mixes, so equal objects hash equally.
		// targetFpsRange is compared through ObjectEquality.areEqual rather than ==.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FeatureSettings)) {
			return false;
		}
		FeatureSettings featureSettings = (FeatureSettings) obj;
		return this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth
				&& this.hasVideoCapture == featureSettings.hasVideoCapture
				&& this.videoStabilization == featureSettings.videoStabilization
				&& this.isVideoStabilizationOn == featureSettings.isVideoStabilizationOn
				&& this.isHighSpeedOn == featureSettings.isHighSpeedOn
				&& this.isFeatureComboInvocation == featureSettings.isFeatureComboInvocation
				&& this.requiresFeatureComboQuery == featureSettings.requiresFeatureComboQuery
				&& ObjectEquality.areEqual(this.targetFpsRange, featureSettings.targetFpsRange)
				&& this.isStrictFpsRequired == featureSettings.isStrictFpsRequired;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the same fields equals compares, in the same order, with
		// booleans converted through Internal.hashBoolean. Arithmetic overflow simply wraps, as
		// with any int hash.
		return (((((((this.requiredMaxBitDepth * 31 + Internal.hashBoolean(this.hasVideoCapture)) * 31
				+ this.videoStabilization) * 31
				+ Internal.hashBoolean(this.isVideoStabilizationOn)) * 31
				+ Internal.hashBoolean(this.isHighSpeedOn)) * 31
				+ Internal.hashBoolean(this.isFeatureComboInvocation)) * 31
				+ Internal.hashBoolean(this.requiresFeatureComboQuery)) * 31
				+ this.targetFpsRange.hashCode()) * 31
				+ Internal.hashBoolean(this.isStrictFpsRequired);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
		sb.append(0);
		sb.append(", requiredMaxBitDepth=");
		sb.append(this.requiredMaxBitDepth);
		sb.append(", hasVideoCapture=");
		sb.append(this.hasVideoCapture);
		sb.append(", videoStabilization=");
		// Shows the stabilization value by the name StabilizationMode gives it, not by its raw
		// int.
		sb.append(StabilizationMode.name(this.videoStabilization));
		sb.append("");
		sb.append(this.isVideoStabilizationOn);
		sb.append(", isHighSpeedOn=");
		sb.append(this.isHighSpeedOn);
		sb.append(", isFeatureComboInvocation=");
		sb.append(this.isFeatureComboInvocation);
		sb.append(", requiresFeatureComboQuery=");
		sb.append(this.requiresFeatureComboQuery);
		sb.append(", targetFpsRange=");
		sb.append(this.targetFpsRange);
		sb.append(", isStrictFpsRequired=");
		sb.append(this.isStrictFpsRequired);
		sb.append(")");
		return sb.toString();
	}
}
