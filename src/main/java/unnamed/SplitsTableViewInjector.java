package unnamed;

/**
 * Injection entry point that a SplitsTableView reaches through its generated component.
 */
public interface SplitsTableViewInjector {
    void injectSplitsTableView();
}
