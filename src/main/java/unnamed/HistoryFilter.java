/*
 * Holds a single shared ServiceFactory2 constant, constructed with the value 14.
 */
package unnamed;

public final class HistoryFilter {
    public static final ServiceFactory2 FILTER = new ServiceFactory2(14);
}
