// Stands in for the chart library's moving-average window (the number of points averaged).
package unnamed;

public final class SmoothingWindow {
  public static final int DEFAULT_SIZE = 4;

  public final int size;

  public SmoothingWindow(byte unused) {
    this.size = DEFAULT_SIZE;
  }

  public static void checkSize(int size) {
    if (size < 1) {
      throw new IllegalArgumentException("Window size must be positive: " + size);
    }
  }
}
