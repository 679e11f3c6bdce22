package unnamed;

/** The states of the active mode's start countdown. */
public enum States {
  /** Not counting. */
  IDLE,
  /** Counting down to the start. */
  RUNNING
}
