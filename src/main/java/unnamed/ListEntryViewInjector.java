package unnamed;

/**
 * Injection entry point that a ListEntryView reaches through its generated component.
 */
public interface ListEntryViewInjector {
    void injectListEntryView();
}
