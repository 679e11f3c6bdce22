/*
 * Gets a FlagFactory from the wrapped provider and throws NullPointerException if it is null.
 * Otherwise it returns the factory wrapped in a ClientWrapper with id 0.
 */
package unnamed;

public final class FlagFactoryProvider implements Provider2 {

    private final Provider3 provider;

    public FlagFactoryProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagFactory get() {
        FlagFactory client = (FlagFactory) provider.get();
        client.getClass();
        return new ClientWrapper(client, 0);
    }
}
