package unnamed;

/**
 * Injection entry point that a SeeSourceDataButtonView reaches through its generated component.
 */
public interface SeeSourceDataButtonViewInjector {
    void injectSeeSourceDataButtonView();
}
