package unnamed;

/**
 * Injection entry point that a SessionTitleView reaches through its generated component.
 */
public interface SessionTitleViewInjector {
    void injectSessionTitleView();
}
