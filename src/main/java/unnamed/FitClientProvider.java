package unnamed;

public final class FitClientProvider implements Provider2 {

    private final Provider3 fitClientProvider;
    private final Provider3 storeProvider;

    public FitClientProvider(
            Provider3 fitClientProvider,
            Provider3 metricsStoreProvider) {
        this.fitClientProvider = fitClientProvider;
        this.storeProvider = metricsStoreProvider;
    }

    /**
     * Builds a new MetricsStore per call. The providers must be a DataRangerProvider and a
     * TooltipHelperProvider.
     */
    @Override
    final public MetricsStore get() {
        return new MetricsStore(((DataRangerProvider) fitClientProvider).get(),
                ((TooltipHelper) storeProvider.get()));
    }
}
