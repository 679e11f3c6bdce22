// Stands in for Dagger's DoubleCheck (under the name the decompiled sources give it): a provider that creates its value once.
package unnamed;

/**
 * Wraps a provider so that its first value is kept and handed out on every later call, with
 * double-checked locking so two threads never create two values.
 */
public final class Memoizer implements Provider3, LazyValue {
    private static final Object UNSET = new Object();

    private volatile Provider3 provider;
    private volatile Object instance = UNSET;

    private Memoizer(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    Object current = instance;
                    // A provider that asked for itself while creating may have set the value already.
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + current + " & " + result);
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }

    /** A provider that creates delegate's value once; a Memoizer is returned as it is. */
    public static Provider3 memoize(Provider3 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof Memoizer ? delegate : new Memoizer(delegate);
    }

    /** The same as {@link #memoize}. */
    public static Provider3 of(Provider3 delegate) {
        return memoize(delegate);
    }

    /** A lazy value that asks delegate once, on first read; a Memoizer is returned as it is. */
    public static LazyValue lazy(Provider3 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof Memoizer ? (Memoizer) delegate : new Memoizer(delegate);
    }

    /** The same as {@link #lazy}. */
    public static LazyValue get(Provider3 delegate) {
        return lazy(delegate);
    }
}
