/*
 * Wraps a DefaultOffFlag in a Holder, and get returns the held object. The static isEnabled asks
 * the private shared INSTANCE, so callers need no provider reference.
 */
package unnamed;

public final class DefaultOffFlagHolder implements Provider2 {
    private static final DefaultOffFlagHolder INSTANCE = new DefaultOffFlagHolder();
    private final Provider2 factory;

    public DefaultOffFlagHolder() {
        Holder instanceHolder = new Holder(new DefaultOffFlag());
        this.factory = instanceHolder;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final DefaultOffFlagSource get() {
        return (DefaultOffFlagSource) ((Holder) factory).instance;
    }
}
