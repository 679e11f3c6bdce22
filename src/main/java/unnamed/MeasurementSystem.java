package unnamed;

/** The system of units distances and lengths are shown in. */
public enum MeasurementSystem {
  METRIC,
  IMPERIAL
}
