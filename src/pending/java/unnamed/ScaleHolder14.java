package unnamed;

public final class ScaleHolder14 {
    public static final ExecutorFactory encoder = new ExecutorFactory(14);
}
