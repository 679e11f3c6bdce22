// Stands in for Dagger's SingleCheck (under the name the decompiled sources give it): a provider that keeps the first value it makes.
package unnamed;

/** Wraps a provider so its first value is kept; a caching provider is returned as it is. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static Provider3 provider(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }
}
