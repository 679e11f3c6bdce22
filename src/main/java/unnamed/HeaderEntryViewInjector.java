package unnamed;

/**
 * Injection entry point that a HeaderEntryView reaches through its generated component.
 */
public interface HeaderEntryViewInjector {
    void injectHeaderEntryView();
}
