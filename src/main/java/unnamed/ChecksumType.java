package unnamed;

/**
 * The kinds of checksum compared between the device's fitness data and the server's: the number
 * of data points of a source, or the sum of its step count deltas.
 */
public enum ChecksumType {
  DATAPOINT_COUNT(1),
  AGGREGATE_STEP_COUNT_DELTA(2);

  /** The number a checksum message stores for the kind. */
  public final int number;

  ChecksumType(int number) {
    this.number = number;
  }
}
