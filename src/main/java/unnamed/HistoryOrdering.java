/*
 * Holds a single shared ServiceFactory2 constant, constructed with the value 13.
 */
package unnamed;

public final class HistoryOrdering {
   public static final ServiceFactory2 ORDERING = new ServiceFactory2(13);
}
