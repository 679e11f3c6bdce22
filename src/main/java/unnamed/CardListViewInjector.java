package unnamed;

/**
 * Injection entry point that a CardListView reaches through its generated component.
 */
public interface CardListViewInjector {
    void injectCardListView();
}
