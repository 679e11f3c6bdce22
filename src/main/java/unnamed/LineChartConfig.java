package unnamed;

import android.graphics.RectF;

/** How the heart-rate chart draws its line; see {@link AutoValueLineChartConfig} and {@link Builder}. */
public abstract class LineChartConfig {
  LineChartConfig() {}

  /**
   * Builds a line's configuration. The five numbers (colours, insets, stroke) are written
   * directly, and setFieldsMask marks them set; build fails while one is missing. The dot's
   * radius is twice the stroke width and its halo as wide as the stroke.
   */
  public static final class Builder {
    public ImmutableList points;
    public int color;
    public int accentColor;
    public float horizontalInset;
    public float verticalInset;
    public float strokeWidth;
    public int setFieldsMask;
    public RectF chartBounds;
    public RectF zoneBounds;

    public Builder setPoints(ImmutableList points) {
      if (points == null) {
        throw new NullPointerException("Null points");
      }
      this.points = points;
      return this;
    }

    public LineChartConfig build() {
      if (setFieldsMask != 31 || points == null || chartBounds == null || zoneBounds == null) {
        throw new IllegalStateException("Missing required properties of the line chart");
      }
      return new AutoValueLineChartConfig(points, color, accentColor, horizontalInset,
          verticalInset, strokeWidth, 2 * strokeWidth, strokeWidth, chartBounds, zoneBounds);
    }
  }
}
