package unnamed;

/**
 * Injection entry point that a SleepSessionEntryView reaches through its generated component.
 */
public interface SleepSessionEntryViewInjector {
    void injectSleepSessionEntryView();
}
