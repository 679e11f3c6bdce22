/*
 * Supplies one BoolFlag stored in a Holder by the constructor; get returns the object held there,
 * and INSTANCE is the shared provider.
 */
package unnamed;

public final class BoolFlagHolder implements Provider2 {
    public static final BoolFlagHolder INSTANCE = new BoolFlagHolder();
    private final Provider2 factory;

    public BoolFlagHolder() {
        Holder instanceHolder = new Holder(new BoolFlag());
        this.factory = instanceHolder;
    }

    @Override
    public final BoolFlagSource get() {
        return (BoolFlagSource) ((Holder) factory).instance;
    }
}
