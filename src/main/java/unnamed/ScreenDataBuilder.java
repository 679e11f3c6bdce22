package unnamed;

/**
 * The providers that a data screen's content is built from, as the activity component hands them
 * over: the context, the screen factory, the loaders and settings of the account, the chart
 * navigator, the analytics model and the executor. The secondary form takes the user's profile in
 * place of the recorder.
 */
public final class ScreenDataBuilder {
    final Provider3 context;
    final Provider3 screenFactory;
    final Provider3 nutritionLoader;
    final Provider3 recorder;
    final Provider3 goals;
    final Provider3 profile;
    final Provider3 chartNavigator;
    final Provider3 executor;
    final Provider3 localeSettings;
    final Provider3 analytics;

    public ScreenDataBuilder(Provider3 context, Provider3 screenFactory, Provider3 nutritionLoader, Provider3 recorder,
            Provider3 goals, Provider3 chartNavigator, Provider3 executor, Provider3 localeSettings, Provider3 analytics) {
        this.context = context;
        this.screenFactory = screenFactory;
        this.nutritionLoader = nutritionLoader;
        this.recorder = recorder;
        this.goals = goals;
        this.profile = null;
        this.chartNavigator = chartNavigator;
        this.executor = executor;
        this.localeSettings = localeSettings;
        this.analytics = analytics;
    }

    /** The secondary form; marker only tells the two constructors apart. */
    public ScreenDataBuilder(Provider3 context, Provider3 screenFactory, Provider3 nutritionLoader, Provider3 goals,
            Provider3 profile, Provider3 localeSettings, Provider3 chartNavigator, Provider3 analytics, Provider3 executor,
            byte[] marker) {
        this.context = context;
        this.screenFactory = screenFactory;
        this.nutritionLoader = nutritionLoader;
        this.recorder = null;
        this.goals = goals;
        this.profile = profile;
        this.chartNavigator = chartNavigator;
        this.executor = executor;
        this.localeSettings = localeSettings;
        this.analytics = analytics;
    }
}
