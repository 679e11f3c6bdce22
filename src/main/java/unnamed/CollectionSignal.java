package unnamed;

/** What a change of the sensors' state means for a running PPG collection. */
public enum CollectionSignal {
  /** The collection goes on. */
  CONTINUE,
  /** The collection ends: the watch left the wrist, or the collection's time is up. */
  COMPLETE
}
