// Stands in for the chart library's scale (older chart API): maps values of an axis to pixels.
package unnamed;

/** Maps a value to a pixel of an axis, linearly between a value range and a pixel range. */
public class Scale<T extends Number> {
  private double minValue;
  private double maxValue = 1;
  private int minPixel;
  private int maxPixel = 1;

  public void setRange(double minValue, double maxValue, int minPixel, int maxPixel) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.minPixel = minPixel;
    this.maxPixel = maxPixel;
  }

  public int toPixel(T value) {
    double span = maxValue - minValue;
    double share = span == 0 ? 0 : (value.doubleValue() - minValue) / span;
    return (int) Math.round(minPixel + share * (maxPixel - minPixel));
  }
}
