package unnamed;

/** One day's active durations (in milliseconds) as the phone syncs it to the watch: the day's start and the values by activity. */
public final class DurationEntry {
  public final long timestamp;
  public final MetadataValues<Long> values;

  public DurationEntry(long timestamp, MetadataValues<Long> values) {
    this.timestamp = timestamp;
    this.values = values;
  }
}
