/*
 * Immutable value carrying the cadence summary log, the average cadence per minute and an Optional
 * of paced walking attributes. Equality, hashing and text are all built from these three fields.
 */
package unnamed;

import java.util.Optional;

public final class SessionCadenceData {
	public final ActivityLog metricSampleSummaries;
	public final double avgCadenceStepsPerMinute;
	public final Optional pacedWalkingAttributes;

	/**
	 * Nulls are checked in field order, so when both references are null the message names
	 * metricSampleSummaries. The double may be any value, including NaN.
	 */
	public SessionCadenceData(ActivityLog metricSampleSummaries, double avgCadenceStepsPerMinute, Optional pacedWalkingAttributes) {
		if (metricSampleSummaries == null) {
			throw new NullPointerException("Null metricSampleSummaries");
		} else {
			this.metricSampleSummaries = metricSampleSummaries;
			this.avgCadenceStepsPerMinute = avgCadenceStepsPerMinute;
			if (pacedWalkingAttributes == null) {
				throw new NullPointerException("Null pacedWalkingAttributes");
			} else {
				this.pacedWalkingAttributes = pacedWalkingAttributes;
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		boolean equals;
		if (o == this) {
			equals = true;
		} else if (o instanceof SessionCadenceData) {
			SessionCadenceData that = (SessionCadenceData) o;
			if (this.metricSampleSummaries.equals(that.metricSampleSummaries)) {
				// Comparing bit patterns makes NaN equal to NaN and 0.0 different from -0.0, which
				// matches how hashCode treats the double.
				if (Double.doubleToLongBits(this.avgCadenceStepsPerMinute) == Double.doubleToLongBits(that.avgCadenceStepsPerMinute)) {
					if (this.pacedWalkingAttributes.equals(that.pacedWalkingAttributes)) {
						equals = true;
					} else {
						equals = false;
					}
				} else {
					equals = false;
				}
			} else {
				equals = false;
			}
		} else {
			equals = false;
		}
		return equals;
	}

	@Override
	public final int hashCode() {
		int hash = this.metricSampleSummaries.hashCode() ^ 1000003;
		// Folds the double's 64 bits into 32 by xoring the high and low halves, then mixes the
		// three parts in field order with the multiplier 1000003.
		return (((hash * 1000003 ^ (int) (Double.doubleToLongBits(this.avgCadenceStepsPerMinute) >>> 32 ^ Double.doubleToLongBits(this.avgCadenceStepsPerMinute)))
				* 1000003) ^ this.pacedWalkingAttributes.hashCode());
	}

	@Override
	public final String toString() {
		Optional attributes = this.pacedWalkingAttributes;
		String summaries = this.metricSampleSummaries.toString();
		return "SessionCadenceData{metricSampleSummaries=" + summaries
				+ ", avgCadenceStepsPerMinute=" + this.avgCadenceStepsPerMinute
				+ ", pacedWalkingAttributes=" + attributes.toString() + "}";
	}

	/**
	 * throw null raises NullPointerException, so this constructor never produces an instance.
	 */
	public SessionCadenceData() {
		throw null;
	}
}
