package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** How a list differ works: the executor its diffs are computed on (a shared background thread by default). */
public final class ListDifferConfig {
    private static Executor sharedExecutor;

    public final Object executor;

    public ListDifferConfig(Executor executor) {
        this.executor = executor != null ? executor : defaultExecutor();
    }

    private static synchronized Executor defaultExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = Executors.newFixedThreadPool(2);
        }
        return sharedExecutor;
    }
}
