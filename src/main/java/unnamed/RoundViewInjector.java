package unnamed;

/**
 * Injection entry point that a RoundView reaches through its generated component.
 */
public interface RoundViewInjector {
    void injectRoundView();
}
