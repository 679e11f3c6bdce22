package unnamed;

/**
 * Injection entry point that a SleepClockView reaches through its generated component.
 */
public interface SleepClockViewInjector {
    void injectSleepClockView();
}
