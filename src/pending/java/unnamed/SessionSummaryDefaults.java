package unnamed;

/**
 * Holds a shared config provider built with argument 1.
 */
public final class SessionSummaryDefaults {
    public static final FitnessConfigProvider DEFAULT_PARAMS = new FitnessConfigProvider(1);
}
