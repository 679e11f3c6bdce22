package unnamed;

/**
 * Injection entry point that a SessionEntryView reaches through its generated component.
 */
public interface SessionEntryViewInjector {
    void injectSessionEntryView();
}
