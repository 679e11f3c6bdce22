package unnamed;

/** One day's distances (in meters) as the phone syncs it to the watch: the day's start and the values by activity. */
public final class DistanceEntry {
  public final long timestamp;
  public final MetadataValues<Float> values;

  public DistanceEntry(long timestamp, MetadataValues<Float> values) {
    this.timestamp = timestamp;
    this.values = values;
  }
}
