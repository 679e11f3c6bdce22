/*
 * Wraps a DefaultOnFlag in a Holder, and get returns the held object. The static isEnabled asks
 * the private shared INSTANCE, so callers need no provider reference.
 */
package unnamed;

public final class DefaultOnFlagHolder implements Provider2 {
    private static final DefaultOnFlagHolder INSTANCE = new DefaultOnFlagHolder();
    private final Provider2 factory;

    public DefaultOnFlagHolder() {
        Holder instanceHolder = new Holder(new DefaultOnFlag());
        this.factory = instanceHolder;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final DefaultOnFlagSource get() {
        return (DefaultOnFlagSource) ((Holder) factory).instance;
    }
}
