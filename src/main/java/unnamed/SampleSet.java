package unnamed;

import java.util.Collections;
import java.util.List;

/** Points of one data stream, with the source they come from. */
public final class SampleSet {
  public final DataSetBuilder.SampleSource source;
  private final List<SamplePoint> points;

  SampleSet(DataSetBuilder.SampleSource source, List<SamplePoint> points) {
    this.source = source;
    this.points = Collections.unmodifiableList(points);
  }

  public List<SamplePoint> getPoints() {
    return points;
  }
}
