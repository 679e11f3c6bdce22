package unnamed;

public final class ScaleHolder13 {
    public static final ExecutorFactory encoder = new ExecutorFactory(13);
}
