package unnamed;

/**
 * What is known of a sensor's state; before any report it is {@link #UNKNOWN}. For the PPG
 * collection: whether the watch is on the wrist.
 */
public enum SensorState {
  UNKNOWN,
  ON_BODY,
  OFF_BODY
}
