/*
 * Holds a line chart's settings as public final fields, each set once by the package-private
 * constructor: the points, two colours, the insets, stroke, dot and halo sizes, and two bounding
 * rectangles.
 */
package unnamed;

import android.graphics.RectF;

/** The values of a {@link LineChartConfig}. */
public final class AutoValueLineChartConfig extends LineChartConfig {
  public final ImmutableList points;
  public final int color;
  public final int accentColor;
  public final float horizontalInset;
  public final float verticalInset;
  public final float strokeWidth;
  public final float dotRadius;
  public final float haloWidth;
  /**
   * The RectF references are stored as given, so a caller that changes those rectangles later
   * changes this config too.
   */
  public final RectF chartBounds;
  public final RectF zoneBounds;

  AutoValueLineChartConfig(ImmutableList points, int color, int accentColor, float horizontalInset,
      float verticalInset, float strokeWidth, float dotRadius, float haloWidth, RectF chartBounds,
      RectF zoneBounds) {
    this.points = points;
    this.color = color;
    this.accentColor = accentColor;
    this.horizontalInset = horizontalInset;
    this.verticalInset = verticalInset;
    this.strokeWidth = strokeWidth;
    this.dotRadius = dotRadius;
    this.haloWidth = haloWidth;
    this.chartBounds = chartBounds;
    this.zoneBounds = zoneBounds;
  }
}
