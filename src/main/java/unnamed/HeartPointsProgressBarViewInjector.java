package unnamed;

/**
 * Injection entry point that a HeartPointsProgressBarView reaches through its generated component.
 */
public interface HeartPointsProgressBarViewInjector {
    void injectHeartPointsProgressBarView();
}
