// Stands in for the chart library's range padding: a fixed gap, in dp, between a plot edge and the data.
package unnamed;

public final class RangePadding {
  public final int dp;

  public RangePadding(int dp) {
    this.dp = dp;
  }

  /** The gap in pixels at this density. */
  public int pixels(float density) {
    return Math.round(dp * density);
  }
}
