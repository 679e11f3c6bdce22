// Stands in for Dagger's DoubleCheck static helpers (under the name the decompiled sources give them): scoped providers that make their value once.
package unnamed;

/** Every form hands back a provider that asks the delegate once and keeps the value. */
public final class LazyProviderHelper {
    private LazyProviderHelper() {
    }

    public static Provider3 lazy(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }

    public static Provider3 create(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }

    public static Provider3 lazily(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }

    public static Provider3 wrap(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }
}
