package unnamed;

/** The one source of the shared store factory's executors (its createExecutor). */
public final class ExecutorSource {
    public static final ParcelUtils INSTANCE = new ParcelUtils();

    private ExecutorSource() {
    }
}
