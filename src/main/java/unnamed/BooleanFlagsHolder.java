/*
 * Keeps one BooleanFlags in a Holder built by the constructor; get casts it back and returns it,
 * and INSTANCE shares one provider.
 */
package unnamed;

public final class BooleanFlagsHolder implements Provider2 {
    public static final BooleanFlagsHolder INSTANCE = new BooleanFlagsHolder();
    private final Provider2 factory;

    public BooleanFlagsHolder() {
        Holder instanceHolder = new Holder(new BooleanFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final BooleanFlagSource get() {
        return (BooleanFlagSource) ((Holder) factory).instance;
    }
}
