/*
 * Implements PageEdges as a pass-through. Single-argument conversions return their input
 * unchanged, and two-argument ones return one of their inputs. Both axes report a range from 0.0
 * to 1.0, and getBounds returns a new empty RectF on each call. The plot edges, pixelToValueX and
 * yToPixel are left to the interface defaults.
 */
package unnamed;

import android.graphics.RectF;

final class NoShape
    implements PageEdges {
  @Override
  public final double pixelToX(final float x, final float y) {
    return x;
  }

  /**
   * Ignores x and returns y narrowed to float, just as pixelToX ignores y.
   */
  @Override
  public final float toPixelPoint(final double x, final double y) {
    return (float) y;
  }

  @Override
  public final float valueToX(final double x) {
    return (float) x;
  }

  @Override
  public final double pixelToY(final float x) {
    return x;
  }

  @Override
  public final float xToPixel(final double y) {
    return (float) y;
  }

  @Override
  public final double getXMin() {
    return 0.0;
  }

  @Override
  public final double getYMin() {
    return 0.0;
  }

  /**
   * The plot edges and pixel values come from the interface's defaults over this identity mapping.
   */
  @Override
  public final double pixelToValueX(final float inRadius) {
    return PageEdges.super.pixelToValueX(inRadius);
  }

  @Override
  public final float getPlotLeft() {
    return PageEdges.super.getPlotLeft();
  }

  @Override
  public final float getPlotTop() {
    return PageEdges.super.getPlotTop();
  }

  @Override
  public final float getPlotRight() {
    return PageEdges.super.getPlotRight();
  }

  @Override
  public final float getPlotBottom() {
    return PageEdges.super.getPlotBottom();
  }

  @Override
  public final float yToPixel(final double x) {
    return PageEdges.super.yToPixel(x);
  }

  @Override
  public final double getXMax() {
    return 1.0;
  }

  @Override
  public final double getYMax() {
    return 1.0;
  }

  @Override
  public final RectF getBounds() {
    return new RectF();
  }

  public NoShape() {
  }
}
