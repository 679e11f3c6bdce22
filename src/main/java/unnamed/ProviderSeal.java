/*
 * Holds nine Provider5 references as public final fields, set once by the constructor and never
 * resolved here; callers read the field they need and call the provider themselves.
 */
package unnamed;

/**
 * What FitnessActivityComponent.providerSeal() builds: nine of the activity's providers, left
 * unresolved, in the order the component passes them.
 */
public final class ProviderSeal {
    public final Provider5 appContext;
    public final Provider5 screenFactory;
    public final Provider5 nutritionLoader;
    public final Provider5 userGoalsProvider;
    public final Provider5 userProfileProvider;
    public final Provider5 localeSettingsProvider;
    public final Provider5 chartDataNavigator;
    public final Provider5 analyticsViewModel;
    public final Provider5 accountKey;

    /**
     * Every parameter has the same type, so passing them in a different order still compiles but
     * puts a provider under the wrong field name.
     */
    public ProviderSeal(Provider5 appContext, Provider5 screenFactory, Provider5 nutritionLoader, Provider5 userGoalsProvider, Provider5 userProfileProvider, Provider5 localeSettingsProvider, Provider5 chartDataNavigator, Provider5 analyticsViewModel, Provider5 accountKey) {
        this.appContext = appContext;
        this.screenFactory = screenFactory;
        this.nutritionLoader = nutritionLoader;
        this.userGoalsProvider = userGoalsProvider;
        this.userProfileProvider = userProfileProvider;
        this.localeSettingsProvider = localeSettingsProvider;
        this.chartDataNavigator = chartDataNavigator;
        this.analyticsViewModel = analyticsViewModel;
        this.accountKey = accountKey;
    }
}
