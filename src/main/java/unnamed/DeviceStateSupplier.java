/*
 * Builds a fresh DataMapWrapper around the held provider, passing null as the second argument,
 * each time get() is called.
 */
package unnamed;

public final class DeviceStateSupplier implements Provider2 {
    private final Provider3 provider;

    public DeviceStateSupplier(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.provider, null);
    }
}
