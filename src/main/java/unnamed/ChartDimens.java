/*
 * Gathers the chart's sizes and colors from the themed attributes once, at construction, into
 * final fields along with the theme. Each value is read by an attribute index paired with a
 * resource id, so each index and its resource must be changed together.
 */
package unnamed;

public final class ChartDimens {
  public final float axisWidth;
  public final float labelTextSize;
  public final float tickSpacing;
  public final float minInterval;
  public final float markerSize;
  public final float markerOffset;
  public final float lineWidth;
  public final float cornerRadius;
  public final int primaryColor;
  public final int secondaryColor;
  public final int highlightColor;
  public final ButtonStyle theme;

  public ChartDimens(ThemedAttributes a, ButtonStyle theme) {
    int[] attrs = StyleAttrs.primaryAttrs;
    this.theme = theme;
    axisWidth = a.getDimension(6, R.dimen.md_chartAxisWidth);
    labelTextSize = a.getDimension(18, R.dimen.md_textSize);
    tickSpacing = a.getDimension(4, R.dimen.md_labelMarginVertical);
    // Unlike the other fields, minInterval is paired with the literal -1 rather than with a
    // resource id.
    minInterval = a.getFloat(5, -1);
    markerSize = a.getDimension(17, R.dimen.md_pointRadius);
    markerOffset = a.getDimension(15, R.dimen.md_pointBuffer);
    primaryColor = a.getInteger(16, R.integer.md_primaryColor);
    secondaryColor = a.getInteger(14, R.integer.md_secondaryColor);
    lineWidth = a.getDimension(11, R.dimen.md_lineWidth);
    highlightColor = a.getInteger(19, R.integer.md_highlightColor);
    cornerRadius = a.getDimension(20, R.dimen.md_rectCornerRadius);
  }
}
