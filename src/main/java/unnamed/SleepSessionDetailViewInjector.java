package unnamed;

/**
 * Injection entry point that a SleepSessionDetailView reaches through its generated component.
 */
public interface SleepSessionDetailViewInjector {
    void injectSleepSessionDetailView();
}
