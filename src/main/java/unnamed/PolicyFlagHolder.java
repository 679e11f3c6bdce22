/*
 * Holds one PolicyFlags in a Holder built by the constructor; get returns it as a
 * PolicyFlagSource, and INSTANCE is shared.
 */
package unnamed;

public final class PolicyFlagHolder implements Provider2 {
    public static final PolicyFlagHolder INSTANCE = new PolicyFlagHolder();
    private final Provider2 factory;

    public PolicyFlagHolder() {
        Holder instanceHolder = new Holder(new PolicyFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final PolicyFlagSource get() {
        return (PolicyFlagSource) ((Holder) factory).instance;
    }
}
