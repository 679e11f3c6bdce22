package unnamed;

/**
 * Injection entry point that a DateNavigatorView reaches through its generated component.
 */
public interface DateNavigatorViewInjector {
    void injectDateNavigatorView();
}
