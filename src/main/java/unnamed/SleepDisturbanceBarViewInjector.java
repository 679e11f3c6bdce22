package unnamed;

/**
 * Injection entry point that a SleepDisturbanceBarView reaches through its generated component.
 */
public interface SleepDisturbanceBarViewInjector {
    void injectSleepDisturbanceBarView();
}
