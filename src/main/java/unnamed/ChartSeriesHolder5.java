/*
 * Holds one shared ServiceFactory2 instance, built with 5, as SERIES.
 */
package unnamed;

public final class ChartSeriesHolder5 {

    public static final ServiceFactory2 SERIES = new ServiceFactory2(5);
}
