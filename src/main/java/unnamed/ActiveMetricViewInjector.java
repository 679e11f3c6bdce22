package unnamed;

/**
 * Injection entry point that a ActiveMetricView reaches through its generated component.
 */
public interface ActiveMetricViewInjector {
    void injectActiveMetricView();
}
