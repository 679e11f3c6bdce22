package unnamed;

/** The parts of the watch program's home screen that an intent can open. */
public enum Destination {
  WORKOUTS
}
