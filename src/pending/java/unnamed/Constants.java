package unnamed;

public final class Constants {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final FitnessConfigProvider defaultLimit = new FitnessConfigProvider(20);
}
