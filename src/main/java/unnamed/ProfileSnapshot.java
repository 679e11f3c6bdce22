package unnamed;

/** The profile's settings as read once ({@link ProfileStoreKey#snapshot}): the units shown. */
public final class ProfileSnapshot {
  public final MetricUnit units;

  public ProfileSnapshot(MetricUnit units) {
    this.units = units;
  }
}
