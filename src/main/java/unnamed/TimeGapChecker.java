/*
 * Tells whether the second point comes more than minGap after the first; an equal distance or a
 * reversed order gives false.
 */
package unnamed;

public final class TimeGapChecker {
  private final long minGap;
  public final XAxisGenerators sampleSource;

  public TimeGapChecker(XAxisGenerators sampleSource, long minGap) {
    this.sampleSource = sampleSource;
    this.minGap = minGap;
  }

  public final boolean exceedsGap(NumericMessage point1, NumericMessage point2) {
    return (point2.timestamp - point1.timestamp) > minGap;
  }
}
