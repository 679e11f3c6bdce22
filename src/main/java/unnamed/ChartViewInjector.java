package unnamed;

/**
 * Injection entry point that a ChartView reaches through its generated component.
 */
public interface ChartViewInjector {
    void injectChartView();
}
