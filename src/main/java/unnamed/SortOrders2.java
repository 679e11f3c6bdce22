package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

/**
 * Exposes only DEFAULT_KEY, which is always 0.
 */
public final class SortOrders2 {
   public static final int DEFAULT_KEY;

   static {
      DEFAULT_KEY = 0;
      Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongValueExtractor(11)));
   }
}
