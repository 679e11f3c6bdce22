package unnamed;

/** What is known of a sensor's state; before any report it is {@link #UNKNOWN}. */
public enum SensorState {
  UNKNOWN
}
