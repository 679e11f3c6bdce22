// Stands in for the chart library's size value (older chart API): a length in pixels.
package unnamed;

public final class SizeValue {
  public final int pixels;

  public SizeValue(int pixels) {
    this.pixels = pixels;
  }
}
