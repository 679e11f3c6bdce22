package unnamed;

/** Where on the watch a usage event came from. */
public enum ief {
  WATCH_PASSIVE
}
