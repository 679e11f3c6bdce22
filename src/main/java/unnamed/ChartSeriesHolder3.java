/*
 * Holds one shared ServiceFactory2 instance, built with 3, as SERIES.
 */
package unnamed;

public final class ChartSeriesHolder3 {

    public static final ServiceFactory2 SERIES = new ServiceFactory2(3);
}
