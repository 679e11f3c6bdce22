// Stands in for Dagger's DelegateFactory (under the name the decompiled sources give it): a provider handed out before the one it forwards to exists, for cycles.
package unnamed;

/** Forwards get to the delegate set later; asking before then, or setting it twice, is an error. */
public final class ProviderSetter implements Provider2 {
    private Provider3 delegate;

    public ProviderSetter() {
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static void setDelegate(ProviderSetter setter, Provider3 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (setter.delegate != null) {
            throw new IllegalStateException();
        }
        setter.delegate = delegate;
    }

    /** The same as {@link #setDelegate}. */
    public static void bind(ProviderSetter setter, Provider3 delegate) {
        setDelegate(setter, delegate);
    }

    /** The same as {@link #setDelegate}. */
    public static void initialize(ProviderSetter setter, Provider3 delegate) {
        setDelegate(setter, delegate);
    }
}
