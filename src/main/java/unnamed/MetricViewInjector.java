package unnamed;

/**
 * Injection entry point that a MetricView reaches through its generated component.
 */
public interface MetricViewInjector {
    void injectMetricView();
}
