package unnamed;

public final class FitnessFlags {
    public static final ConfigHolder4 FITNESS_FLAGS;
    private static final FlagConfig fitnessConfig;

    static {
        // Source names and enabled are both set before build(), so the config passed to
        // FITNESS_FLAGS carries both.
        FlagConfigBuilder builder = new FlagConfigBuilder(new ServiceFunction(14));
        builder.setSourceNames(DataSetCollection.of("FITNESS_GMS_CORE", "FITNESS_GMS_COUNTERS", "SLIMFIT_GMS_CORE"));
        builder.enabled = true;
        fitnessConfig = builder.build();
        FITNESS_FLAGS = new ConfigHolder4("com.google.android.gms.fitness", fitnessConfig);
    }
}
