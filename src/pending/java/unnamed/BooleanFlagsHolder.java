package unnamed;

/**
 * Holds one BooleanFlags built with INSTANCE. get() returns that same object on every call.
 */
public final class BooleanFlagsHolder implements Factory {
    public static final BooleanFlagsHolder INSTANCE = new BooleanFlagsHolder();
    private final Factory factory;

    public BooleanFlagsHolder() {
        Holder instanceHolder = new Holder(new BooleanFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final BooleanFlagSource get() {
        return (BooleanFlagSource) ((Holder) factory).instance;
    }
}
