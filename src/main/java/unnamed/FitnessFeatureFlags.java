/*
 * Reads one fitness-namespace boolean flag, true by default, through a FlagCache of size 34 at
 * index 18, without a Context.
 */
package unnamed;

public final class FitnessFeatureFlags implements FitnessFeatureSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = FitnessFlags.FITNESS_FLAGS;
        flags = new FlagCache(flagNamespace, 34);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) flags.booleanFlag(18, "45769504", true).read();
    }
}
