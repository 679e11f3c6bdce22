package unnamed;

/**
 * The states of a manual heart-rate measurement. The readings view picks its button's message by
 * ordinal (1-2 ready, 3-4 hold still, 5 done, 6 failed), so the order matters.
 */
public enum MeasurementState {
  /** No measurement yet on this screen. */
  INIT,
  /** Ready to measure. */
  IDLE,
  /** The last measurement was stopped before it ended. */
  CANCELLED,
  /** The sensor does not touch the skin. */
  NO_CONTACT,
  /** The readings are unreliable, the wrist moves. */
  MOVING,
  /** The measurement ended, with a reading or without one. */
  COMPLETE,
  /** The watch could not measure (no heart rate sensor). */
  FAILED,
  /** A measurement is running. */
  MEASURING
}
