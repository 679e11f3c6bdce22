package unnamed;

/** The keys of the event logger's stored state: MIXIN holds the events begun and not yet ended. */
public enum EventKeys {
  MIXIN
}
