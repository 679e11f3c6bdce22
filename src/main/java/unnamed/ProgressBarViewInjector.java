package unnamed;

/**
 * Injection entry point that a ProgressBarView reaches through its generated component.
 */
public interface ProgressBarViewInjector {
    void injectProgressBarView();
}
