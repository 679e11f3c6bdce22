// Stands in for CameraX's ExposureState: the exposure compensation index in use and its allowed range.
package unnamed;

import android.util.Range;

public final class ExposureRange {
  private final int index;
  private final Range<Integer> range;

  public ExposureRange(int index, Range<Integer> range) {
    this.index = index;
    this.range = range != null ? range : new Range<>(0, 0);
  }

  public int getCompensationIndex() {
    return index;
  }

  public Range<Integer> getCompensationRange() {
    return range;
  }
}
