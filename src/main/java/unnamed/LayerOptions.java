/*
 * Immutable value object carrying a layer's two gap durations and its point-visibility flag, with
 * value-based equals, hashCode and toString; defaults() offers a builder preset instead of a
 * constructor.
 */
package unnamed;

/**
 * Options for drawing a chart layer.
 */
public final class LayerOptions {

  public final Duration2 maxDashedGap;

  public final Duration2 maxConnectedGap;

  public final boolean showPoints;

  public LayerOptions(Duration2 maxDashedGap, Duration2 maxConnectedGap, boolean showPoints) {
    this.maxDashedGap = maxDashedGap;
    this.maxConnectedGap = maxConnectedGap;
    this.showPoints = showPoints;
  }

  public LayerOptions() {
    throw null;
  }

  /**
   * Preset builder with both gaps at zero and points hidden; callers override what they need
   * before building.
   */
  public static PropertiesBuilder defaults() {
    return new PropertiesBuilder()
        .setMaxDashedGap(Duration2.ZERO)
        .setMaxConnectedGap(Duration2.ZERO)
        .setShowPoints(false);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LayerOptions) {
      LayerOptions that = (LayerOptions) o;
      return maxDashedGap.equals(that.maxDashedGap)
          && maxConnectedGap.equals(that.maxConnectedGap)
          && showPoints == that.showPoints;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes with the 1000003 multiplier; 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false, so objects equal under equals hash alike.
    return ((maxDashedGap.hashCode() ^ 1000003) * 1000003 ^ maxConnectedGap.hashCode()) * 1000003
        ^ (showPoints ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "LayerOptions{maxDashedGap=" + maxDashedGap + ", maxConnectedGap=" + maxConnectedGap
        + ", showPoints=" + showPoints + "}";
  }
}
