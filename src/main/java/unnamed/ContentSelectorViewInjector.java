package unnamed;

/**
 * Injection entry point that a ContentSelectorView reaches through its generated component.
 */
public interface ContentSelectorViewInjector {
    void injectContentSelectorView();
}
