/*
 * Builds the fitness flag namespace once in the static initializer, from a configuration that has
 * three source names and its enabled field set before build.
 */
package unnamed;

public final class FitnessFlags {
    public static final FlagNamespace FITNESS_FLAGS;
    private static final FlagConfig fitnessConfig;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new ServiceFunction(14));
        builder.setSourceNames(DataSetCollection.of("FITNESS_GMS_CORE", "FITNESS_GMS_COUNTERS", "SLIMFIT_GMS_CORE"));
        builder.enabled = true;
        fitnessConfig = builder.build();
        FITNESS_FLAGS = new FlagNamespace("com.google.android.gms.fitness", fitnessConfig);
    }
}
