package unnamed;

/** One day's calories expended as the phone syncs it to the watch: the day's start and the values by activity. */
public final class CaloriesEntry {
  public final long timestamp;
  public final MetadataValues<Float> values;

  public CaloriesEntry(long timestamp, MetadataValues<Float> values) {
    this.timestamp = timestamp;
    this.values = values;
  }
}
