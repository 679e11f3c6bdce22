package unnamed;

/** One day's step counts as the phone syncs it to the watch: the day's start and the values by activity. */
public final class StepCountEntry {
  public final long timestamp;
  public final MetadataValues<Integer> values;

  public StepCountEntry(long timestamp, MetadataValues<Integer> values) {
    this.timestamp = timestamp;
    this.values = values;
  }
}
