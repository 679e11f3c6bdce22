/*
 * Holds one shared ServiceFactory2 instance, built with 4, as SERIES.
 */
package unnamed;

public final class ChartSeriesHolder4 {
    public static final ServiceFactory2 SERIES = new ServiceFactory2(4);
}
