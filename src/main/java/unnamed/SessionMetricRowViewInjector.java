package unnamed;

/**
 * Injection entry point that a SessionMetricRowView reaches through its generated component.
 */
public interface SessionMetricRowViewInjector {
    void injectSessionMetricRowView();
}
