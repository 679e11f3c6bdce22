package unnamed;

public final class SharedExecutorHolder {
    /**
     * One instance for all users, created when the class first loads.
     */
    public static final ExecutorWrapper SHARED_INSTANCE = new ExecutorWrapper(13);

}
