package unnamed;

public final class SharedConstants2 {
    /**
     * One shared FitnessConfigProvider built with argument 2, created at class load.
     */
    public static final FitnessConfigProvider limitedPool = new FitnessConfigProvider(2);
}
