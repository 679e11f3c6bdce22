package unnamed;

/**
 * Injection entry point that a DetailHeaderView reaches through its generated component.
 */
public interface DetailHeaderViewInjector {
    void injectDetailHeaderView();
}
