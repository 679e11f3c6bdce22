package unnamed;

public final class SharedConfig {
    /**
     * One shared instance, created when SharedConfig is first loaded.
     */
    public static final ExecutorFactory CONFIG = new ExecutorFactory(6);
}
