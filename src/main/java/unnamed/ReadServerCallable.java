package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Waits for a server query's future (case 14: AppDataReader's server reads) and gives its value. */
public final class ReadServerCallable implements Callable {
    private final Future future;
    private final int caseId;

    public ReadServerCallable(Future future, int caseId) {
        this.future = future;
        this.caseId = caseId;
    }

    @Override
    public Object call() throws Exception {
        switch (caseId) {
            case 14:
                return future.get();
            default:
                throw new AssertionError(caseId);
        }
    }
}
