/*
 * Immutable pair of the raw step samples and the session metrics, both required non-null.
 * CadenceSummaryCallable reads the points of the first and the zone_ value of the second.
 */
package unnamed;

public final class SessionCadenceRawData {
	public final RouteSummary stepSamples;
	public final Measurement sessionMetrics;

	public SessionCadenceRawData(RouteSummary stepSamples, Measurement sessionMetrics) {
		if (stepSamples == null) {
			throw new NullPointerException("Null stepSamples");
		} else {
			this.stepSamples = stepSamples;
			if (sessionMetrics == null) {
				throw new NullPointerException("Null sessionMetrics");
			} else {
				this.sessionMetrics = sessionMetrics;
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		boolean equals;
		if (o == this) {
			equals = true;
		} else if (o instanceof SessionCadenceRawData) {
			SessionCadenceRawData that = (SessionCadenceRawData) o;
			if (this.stepSamples.equals(that.stepSamples) && this.sessionMetrics.equals(that.sessionMetrics)) {
				equals = true;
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
		int samplesHash = this.stepSamples.hashCode();
		int metricsHash = this.sessionMetrics.hashCode();
		// Uses the same 1000003 mixing as SessionCadenceData, combining the samples hash first and
		// the metrics hash second.
		return ((samplesHash ^ 1000003) * 1000003) ^ metricsHash;
	}

	@Override
	public final String toString() {
		String str = "SessionCadenceRawData{stepSamples=" + this.stepSamples.toString();
		return str + ", sessionMetrics=" + this.sessionMetrics.toString() + "}";
	}

	/**
	 * Always throws NullPointerException through throw null, so instances come only from the
	 * two-argument constructor.
	 */
	public SessionCadenceRawData() {
		throw null;
	}
}
