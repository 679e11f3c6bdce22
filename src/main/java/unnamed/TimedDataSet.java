package unnamed;

/**
 * A data set together with the offset, in nanoseconds, to add to its timestamps.
 */
public final class TimedDataSet implements ProtoDataSet {
  private final ProtoDataSet dataSet;
  private final long timestampOffset;

  public TimedDataSet(ProtoDataSet dataSet, long timestampOffset) {
    this.dataSet = dataSet;
    this.timestampOffset = timestampOffset;
  }

  @Override
  public ApiList<ApiDataPoint> getDataPoints() {
    return dataSet.getDataPoints();
  }

  @Override
  public ApiDataSource getDataSource() {
    return dataSet.getDataSource();
  }

  @Override
  public long getTimestampOffset() {
    return timestampOffset;
  }

  @Override
  public String getDataTypeName() {
    return dataSet.getDataTypeName();
  }
}
