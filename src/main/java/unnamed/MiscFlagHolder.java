/*
 * Keeps one MiscFlags in a Holder and offers static shortcuts. Each shortcut reads a single flag
 * through the shared INSTANCE, so callers need no provider reference.
 */
package unnamed;

public final class MiscFlagHolder implements Provider2 {
    public static final MiscFlagHolder INSTANCE = new MiscFlagHolder();
    private final Provider2 factory;

    public MiscFlagHolder() {
        Holder instanceHolder = new Holder(new MiscFlags());
        this.factory = instanceHolder;
    }

    public static boolean isFlagC() {
        return INSTANCE.get().isFlagC();
    }

    public static boolean isFlagD() {
        return INSTANCE.get().isFlagD();
    }

    public static boolean isFlagE() {
        return INSTANCE.get().isFlagE();
    }

    public static boolean isFlagF() {
        return INSTANCE.get().isFlagG();
    }

    public static boolean isFlagG() {
        return INSTANCE.get().isFlagJ();
    }

    public static boolean isFlagH() {
        return INSTANCE.get().isFlagK();
    }

    /**
     * The cast works because the constructor always stores a Holder in factory, even though the
     * field is declared as Provider2.
     */
    @Override
    public final MiscFlagSource get() {
        return (MiscFlagSource) ((Holder) factory).instance;
    }

    /** Whether promo dialogs are shown with showNow (a synchronous commit): the isFlagB flag. */
    public static boolean useShowNow() {
        return INSTANCE.get().isFlagB();
    }
}
