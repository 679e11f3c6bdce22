package unnamed;

/**
 * Injection entry point that a ActiveMetricsView reaches through its generated component.
 */
public interface ActiveMetricsViewInjector {
    void injectActiveMetricsView();
}
