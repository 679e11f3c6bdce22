/*
 * Holds one ThresholdFlags in a Holder from construction; get returns it as a ThresholdFlagSource,
 * and INSTANCE is shared.
 */
package unnamed;

public final class ThresholdFlagHolder implements Provider2 {
    public static final ThresholdFlagHolder INSTANCE = new ThresholdFlagHolder();
    private final Provider2 factory;

    public ThresholdFlagHolder() {
        Holder instanceHolder = new Holder(new ThresholdFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final ThresholdFlagSource get() {
        return (ThresholdFlagSource) ((Holder) factory).instance;
    }
}
