package unnamed;

/**
 * Injection entry point that a DetailRowView reaches through its generated component.
 */
public interface DetailRowViewInjector {
    void injectDetailRowView();
}
