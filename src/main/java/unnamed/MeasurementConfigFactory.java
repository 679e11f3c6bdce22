/*
 * Provider that builds a new MeasurementConfig on every get call from the TooltipHelper its
 * storage provider returns.
 */
package unnamed;

public final class MeasurementConfigFactory implements Provider2 {
    private final Provider3 storageProvider;

    public MeasurementConfigFactory(Provider3 storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override // unnamed.Provider2
    public final MeasurementConfig get() {
        TooltipHelper storage = ((TooltipHelper) this.storageProvider.get());
        return new MeasurementConfig(storage);
    }
}
