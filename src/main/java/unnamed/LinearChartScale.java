/*
 * Maps data values to pixels inside a bounds rectangle and back again, using a linear x and y
 * transform fixed at construction. Further methods call the PageEdges defaults or each other.
 */
package unnamed;

import android.graphics.RectF;

/** Converts between data values and device pixel coordinates. */
public final class LinearChartScale implements PageEdges {

  private final double xMin;
  private final double yMin;
  private final double xMax;
  private final double yMax;
  private final double xOffset;
  private final double yOffset;
  private final double xScale;
  private final double yScale;
  private final RectF bounds;

  /** Creates a new scale, padding data extrema when they match. */
  public LinearChartScale(RectF bounds, PointMessage data) {
    this.bounds = bounds;
    boolean noItems = data.items_.isEmpty();
    boolean noNames = data.names_.isEmpty();
    // The first item is taken as the minimum and the last as the maximum, so both lists must be in
    // ascending order of size; an empty list gives 0.
    double xMaxData = noItems ? 0d : ((TextStyle) CollectionUtils.getLast(data.items_)).size;
    double yMaxData = noNames ? 0d : ((MarkerStyle2) CollectionUtils.getLast(data.names_)).size;

    this.xMin = noItems ? 0d : ((TextStyle) CollectionUtils.first(data.items_)).size;
    // If the range would be empty, widen it by one.
    this.xMax = Double.compare(xMin, xMaxData) == 0 ? xMin + 1 : xMaxData;
    this.yMin = noNames ? 0d : ((MarkerStyle2) CollectionUtils.first(data.names_)).size;
    this.yMax = Double.compare(yMin, yMaxData) == 0 ? yMin + 1 : yMaxData;
    this.xScale = bounds.width() / (xMax - xMin);
    this.xOffset = bounds.left - xScale * xMin;
    // The y scale is negative so larger values map upward; with top 0, bottom 100 and a y range of
    // 0 to 10, yScale is -10 and yOffset is 100, so the value 10 maps to pixel 0.
    this.yScale = -bounds.height() / (yMax - yMin);
    this.yOffset = bounds.bottom - yScale * yMin;
  }

  @Override
  public double getXMin() {
    return xMin;
  }

  @Override
  public double getXMax() {
    return xMax;
  }

  @Override
  public double getYMin() {
    return yMin;
  }

  @Override
  public double getYMax() {
    return yMax;
  }

  @Override
  public double pixelToValueX(float screenX) {
    return PageEdges.super.pixelToValueX(screenX);
  }

  @Override
  public double pixelToX(float xPixel, float yPixel) {
    // Inverts valueToX; yPixel is not used.
    return (xPixel - xOffset) / xScale;
  }

  @Override
  public float xToPixel(double value) {
    return valueToX(value);
  }

  @Override
  public float valueToX(double value) {
    return (float) (xScale * value + xOffset);
  }

  @Override
  public float toPixelPoint(double valueX, double valueY) {
    // Returns only the y pixel, yScale * valueY + yOffset; valueX does not affect the result.
    return (float) (yScale * valueY + yOffset);
  }

  @Override
  public RectF getBounds() {
    return bounds;
  }

  @Override
  public double pixelToY(float pixel) {
    return (pixel - yOffset) / yScale;
  }

  @Override
  public float getPlotLeft() {
    return PageEdges.super.getPlotLeft();
  }

  @Override
  public float getPlotRight() {
    return PageEdges.super.getPlotRight();
  }

  @Override
  public float getPlotTop() {
    return PageEdges.super.getPlotTop();
  }

  @Override
  public float getPlotBottom() {
    return PageEdges.super.getPlotBottom();
  }

  @Override
  public float yToPixel(double valueY) {
    return PageEdges.super.yToPixel(valueY);
  }

 }
