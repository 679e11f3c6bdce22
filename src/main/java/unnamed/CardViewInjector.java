package unnamed;

/**
 * Injection entry point that a CardView reaches through its generated component.
 */
public interface CardViewInjector {
    void injectCardView();
}
