/*
 * Holds one CacheSizeFlags created with the provider; get returns it through the Holder's instance
 * field, and INSTANCE gives callers a shared provider.
 */
package unnamed;

public final class CacheSizeFlagsHolder implements Provider2 {
    public static final CacheSizeFlagsHolder INSTANCE = new CacheSizeFlagsHolder();
    private final Provider2 factory;

    public CacheSizeFlagsHolder() {
        Holder instanceHolder = new Holder(new CacheSizeFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final CacheSizeFlagSource get() {
        return (CacheSizeFlagSource) ((Holder) factory).instance;
    }
}
