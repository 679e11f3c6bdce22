package unnamed;

/**
 * Injection entry point that a TargetPaceAnimationView reaches through its generated component.
 */
public interface TargetPaceAnimationViewInjector {
    void injectTargetPaceAnimationView();
}
