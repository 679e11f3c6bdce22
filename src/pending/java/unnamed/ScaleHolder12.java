package unnamed;

public final class ScaleHolder12 {
    public static final ExecutorFactory encoder = new ExecutorFactory(12);
}
