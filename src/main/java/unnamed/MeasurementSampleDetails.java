/*
 * Value holder pairing a measurement sample with an optional attribution, compared by both fields.
 */
package unnamed;

import java.util.Optional;

public final class MeasurementSampleDetails {
  public final ParityResultList sample;
  public final Optional attribution;

  /**
   * Neither argument is checked, but equals and hashCode call methods on both fields, so each must
   * be non-null; an empty Optional means no attribution.
   */
  public MeasurementSampleDetails(ParityResultList sample, Optional attribution) {
    this.sample = sample;
    this.attribution = attribution;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeasurementSampleDetails) {
      MeasurementSampleDetails other = (MeasurementSampleDetails) o;
      return sample.equals(other.sample) && attribution.equals(other.attribution);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (sample.hashCode() ^ 1000003) * 1000003 ^ attribution.hashCode();
  }

  @Override
  public final String toString() {
    return "MeasurementSampleDetails{sample=" + sample + ", attribution=" + attribution + "}";
  }

  /**
   * Always throws; use the two-argument constructor.
   */
  public MeasurementSampleDetails() {
    throw null;
  }
}
