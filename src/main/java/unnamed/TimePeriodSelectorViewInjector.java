package unnamed;

/**
 * Injection entry point that a TimePeriodSelectorView reaches through its generated component.
 */
public interface TimePeriodSelectorViewInjector {
    void injectTimePeriodSelectorView();
}
