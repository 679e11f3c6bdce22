package unnamed;

/**
 * Injection entry point that a StepHaloView reaches through its generated component.
 */
public interface StepHaloViewInjector {
    void injectStepHaloView();
}
