package unnamed;

/**
 * Injection entry point that a EntryFieldView reaches through its generated component.
 */
public interface EntryFieldViewInjector {
    void injectEntryFieldView();
}
