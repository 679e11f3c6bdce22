/*
 * Holds one StringFlag in a Holder made by the constructor; get returns it as a StringFlagSource,
 * and INSTANCE is shared.
 */
package unnamed;

public final class StringFlagHolder implements Provider2 {
    public static final StringFlagHolder INSTANCE = new StringFlagHolder();
    private final Provider2 factory;

    public StringFlagHolder() {
        Holder instanceHolder = new Holder(new StringFlag());
        this.factory = instanceHolder;
    }

    @Override
    public final StringFlagSource get() {
        return (StringFlagSource) ((Holder) factory).instance;
    }
}
