/*
 * Holds one shared ServiceFactory2 instance, built with 2, as SERIES.
 */
package unnamed;

public final class ChartSeriesHolder2 {
    public static final ServiceFactory2 SERIES = new ServiceFactory2(2);
}
