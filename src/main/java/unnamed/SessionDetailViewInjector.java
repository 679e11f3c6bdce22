package unnamed;

/**
 * Injection entry point that a SessionDetailView reaches through its generated component.
 */
public interface SessionDetailViewInjector {
    void injectSessionDetailView();
}
