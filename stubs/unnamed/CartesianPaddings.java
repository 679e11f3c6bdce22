// Stands in for the chart library's cartesian layout settings: the padding kept at the ends of the measure and domain ranges.
package unnamed;

public final class CartesianPaddings {
  /** Kept above and below the data; null for none. */
  public RangePadding measurePadding;
  /** Kept left and right of the data; null for none. */
  public RangePadding domainPadding;
}
