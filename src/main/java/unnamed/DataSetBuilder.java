/*
 * Collects a sample set's source fields and its point builders, then turns them into a SampleSet.
 * dataSource() hands out the single SampleSource that the set is built with. addPoint() records
 * each new point builder in order, and build() builds every point at the moment it is called.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

/** Builds a {@link SampleSet}: its source, through {@link #dataSource()}, and its points. */
public final class DataSetBuilder {

  /** Where a sample set's points come from. */
  public static final class SampleSource {
    public SourceDevice device;
    public DataApplication application;
    public String streamName;
    public DataType dataType;
    public DataSourceType type;

    public SampleSource setDevice(SourceDevice device) {
      this.device = device;
      return this;
    }

    public SampleSource setApplication(DataApplication application) {
      this.application = application;
      return this;
    }

    public SampleSource setStreamName(String streamName) {
      this.streamName = streamName;
      return this;
    }

    public SampleSource setDataType(DataType dataType) {
      this.dataType = dataType;
      return this;
    }

    public SampleSource setType(DataSourceType type) {
      this.type = type;
      return this;
    }
  }

  /**
   * Created once per builder; every call to dataSource() returns this same object, and its setters
   * chain.
   */
  private final SampleSource source = new SampleSource();
  private final List<DataPointBuilder> points;

  DataSetBuilder(int expectedPoints) {
    // expectedPoints only sets the list's initial capacity, so more points can still be added. A
    // negative value makes ArrayList throw IllegalArgumentException.
    points = new ArrayList<>(expectedPoints);
  }

  public SampleSource dataSource() {
    return source;
  }

  /** A new point of the set; its builder's settings count until {@link #build}. */
  public DataPointBuilder addPoint() {
    DataPointBuilder point = new DataPointBuilder();
    points.add(point);
    return point;
  }

  public SampleSet build() {
    // Points are built in the order addPoint was called; a builder that has none gives a set with
    // an empty list.
    List<SamplePoint> built = new ArrayList<>(points.size());
    for (DataPointBuilder point : points) {
      built.add(point.build());
    }
    return new SampleSet(source, built);
  }
}
