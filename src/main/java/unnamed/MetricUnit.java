package unnamed;

/** The user's units (see {@link DataWindow}), as the unit settings give them. */
public final class MetricUnit extends DataWindow {
  public static final MetricUnit METRIC = new MetricUnit(false, false);

  public MetricUnit(boolean imperialDistance, boolean kilojoules) {
    super(imperialDistance, kilojoules);
  }

  /** The unit distances are shown in. */
  public DistanceUnit getDistanceUnit() {
    return imperialDistance ? DistanceUnit.IMPERIAL : DistanceUnit.METRIC;
  }
}
