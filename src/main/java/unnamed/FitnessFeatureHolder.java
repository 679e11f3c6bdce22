/*
 * Holds one FitnessFeatureFlags in a Holder from construction; get returns that object as a
 * FitnessFeatureSource, and INSTANCE is shared.
 */
package unnamed;

public final class FitnessFeatureHolder implements Provider2 {
    public static final FitnessFeatureHolder INSTANCE = new FitnessFeatureHolder();
    private final Provider2 factory;

    public FitnessFeatureHolder() {
        Holder instanceHolder = new Holder(new FitnessFeatureFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final FitnessFeatureSource get() {
        return (FitnessFeatureSource) ((Holder) factory).instance;
    }
}
