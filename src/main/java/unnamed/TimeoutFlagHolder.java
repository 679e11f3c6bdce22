/*
 * Holds one TimeoutFlags in a Holder built by the constructor; get returns it, and INSTANCE is
 * shared.
 */
package unnamed;

public final class TimeoutFlagHolder implements Provider2 {
    public static final TimeoutFlagHolder INSTANCE = new TimeoutFlagHolder();
    private final Provider2 factory;

    public TimeoutFlagHolder() {
        Holder instanceHolder = new Holder(new TimeoutFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final TimeoutFlagSource get() {
        return (TimeoutFlagSource) ((Holder) factory).instance;
    }
}
