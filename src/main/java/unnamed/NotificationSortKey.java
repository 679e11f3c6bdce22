package unnamed;

/** How notification cards that stand for their source are ordered, by their source names. */
public enum NotificationSortKey {
  /** The source names' own (alphabetical) order. */
  SORT_ORDER
}
