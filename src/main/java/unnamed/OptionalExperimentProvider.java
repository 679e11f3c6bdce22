/*
 * Provider that wraps the adapter's ExperimentConfig in a new ExperimentSupplier on each get; the
 * held provider is cast to ExperimentProviderAdapter.
 */
package unnamed;

public final class OptionalExperimentProvider implements Provider2 {
    private final Provider3 adapterProvider;

    public OptionalExperimentProvider(Provider3 adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final ExperimentSupplier get() {
        return new ExperimentSupplier(((ExperimentProviderAdapter) adapterProvider).get());
    }
}
