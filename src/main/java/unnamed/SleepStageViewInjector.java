package unnamed;

/**
 * Injection entry point that a SleepStageView reaches through its generated component.
 */
public interface SleepStageViewInjector {
    void injectSleepStageView();
}
