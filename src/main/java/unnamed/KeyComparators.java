package unnamed;

import java.util.Comparator;

/** The comparators of string keys for each {@link NotificationSortKey}. */
public final class KeyComparators {

  private KeyComparators() {
  }

  public static Comparator<String> forKey(NotificationSortKey key) {
    switch (key) {
      case SORT_ORDER:
        return Comparator.naturalOrder();
      default:
        throw new IllegalArgumentException("No comparator for " + key);
    }
  }
}
