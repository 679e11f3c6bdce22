package unnamed;

/** The kinds of the watch's usage events. */
public enum ieb {
  PASSIVE_METRIC_CLICK
}
