package unnamed;

/**
 * Injection entry point that a HomeChartHeaderView reaches through its generated component.
 */
public interface HomeChartHeaderViewInjector {
    void injectHomeChartHeaderView();
}
