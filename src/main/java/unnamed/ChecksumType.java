package unnamed;

/**
 * The kinds of checksum compared between the device's fitness data and the server's: the number
 * of data points of a source, or the sum of its step count deltas.
 */
public enum ChecksumType {
  DATAPOINT_COUNT,
  AGGREGATE_STEP_COUNT_DELTA
}
