/*
 * Provides a new SampledMetricsConverter on each get call, built around the TooltipHelper that the
 * wrapped provider returns at that moment.
 */
package unnamed;

public final class SampledMetricsSupplierImpl implements Provider2 {
    private final Provider3 provider;

    public SampledMetricsSupplierImpl(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final SampledMetricsConverter get() {
        TooltipHelper fitnessDataSource = (TooltipHelper) this.provider.get();
        return new SampledMetricsConverter(fitnessDataSource);
    }
}
