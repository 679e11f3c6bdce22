package unnamed;

import android.graphics.RectF;

/**
 * The scale of a chart: the data range it shows (x from getXMin to getXMax, y from getYMin to
 * getYMax) and the mapping between data values and pixels inside its bounds. The plot edges are
 * the pixels of the range's ends.
 */
public interface PageEdges {
    /** The identity scale over the unit square, used before the chart has laid out. */
    PageEdges NONE = new NoShape();

    double getXMin();

    double getXMax();

    double getYMin();

    double getYMax();

    /** The x value at the pixel. */
    default double pixelToValueX(float x) {
        return pixelToX(x, 0f);
    }

    /** The x value at the pixel point. */
    double pixelToX(float x, float y);

    /** The pixel of the x value. */
    float xToPixel(double value);

    /** The pixel of the x value. */
    float valueToX(double value);

    /** The y pixel of the data point. */
    float toPixelPoint(double x, double y);

    RectF getBounds();

    /** The y value at the pixel. */
    double pixelToY(float pixel);

    default float getPlotLeft() {
        return valueToX(getXMin());
    }

    default float getPlotRight() {
        return valueToX(getXMax());
    }

    default float getPlotTop() {
        return toPixelPoint(getXMin(), getYMax());
    }

    default float getPlotBottom() {
        return toPixelPoint(getXMax(), getYMin());
    }

    /** The y pixel of the y value. */
    default float yToPixel(double value) {
        return toPixelPoint(getXMax(), value);
    }
}
