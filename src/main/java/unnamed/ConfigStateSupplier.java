/*
 * Wraps the held provider in a new DataMapWrapper, with a null second argument, on every get()
 * call.
 */
package unnamed;

public final class ConfigStateSupplier implements Provider2 {
    private final Provider3 provider;

    public ConfigStateSupplier(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(provider, null);
    }
}
