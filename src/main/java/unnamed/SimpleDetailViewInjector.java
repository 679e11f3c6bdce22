package unnamed;

/**
 * Injection entry point that a SimpleDetailView reaches through its generated component.
 */
public interface SimpleDetailViewInjector {
    void injectSimpleDetailView();
}
