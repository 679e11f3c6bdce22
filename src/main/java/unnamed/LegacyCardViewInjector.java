package unnamed;

/**
 * Injection entry point that a LegacyCardView reaches through its generated component.
 */
public interface LegacyCardViewInjector {
    void injectLegacyCardView();
}
