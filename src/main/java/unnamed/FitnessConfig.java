package unnamed;

/**
 * The program's configuration object handed to the notification registration, channel and proto
 * cache bindings. None of its users reads a member of it; one shared object serves them all.
 */
public final class FitnessConfig {
    public static final FitnessConfig DEFAULT = new FitnessConfig();

    private FitnessConfig() {
    }

    /** Hands out the shared configuration (the same object on every call). */
    public static FitnessConfig defaultConfig() {
        return DEFAULT;
    }
}
