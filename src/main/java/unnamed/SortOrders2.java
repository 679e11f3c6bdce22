/*
 * Holds the constant DEFAULT_KEY, which is set to 0 when the class is initialized.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrders2 {
   public static final int DEFAULT_KEY;

   static {
      DEFAULT_KEY = 0;
      (Comparator.comparingLong(new LongValueExtractor(11))).reversed();
   }
}
