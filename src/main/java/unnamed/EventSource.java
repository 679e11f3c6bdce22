package unnamed;

/** What a watch usage event is about. */
public enum EventSource {
  STEPS
}
