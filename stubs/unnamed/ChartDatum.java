// Stands in for the chart library's numeric datum: one point of a numeric series, a domain and a measure.
package unnamed;

public final class ChartDatum {
  public final double domain;
  /** Null where the series has no value at the domain. */
  public final Double measure;

  public ChartDatum(double domain, Double measure) {
    this.domain = domain;
    this.measure = measure;
  }
}
