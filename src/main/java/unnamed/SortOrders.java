/*
 * Holds one shared Comparator, a SwitchingComparator built with selector 1.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrders {
  public static final Comparator comparator = new SwitchingComparator(1);
}
