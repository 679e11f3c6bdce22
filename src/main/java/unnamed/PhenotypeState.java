package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * What a phenotype registrar reads: the packages to register (by name), the flag that turns
 * registration on, the reader of each package's stored registration, the pending operations and
 * the executor that the registrations run on.
 */
public final class PhenotypeState {
    /** Reads the registration info stored for a package, or null when there is none. */
    public interface InfoReader {
        String v(String packageName);
    }

    public final Map packageNames;
    public final Optional enabledFlag;
    public final InfoReader reader;
    public final PendingOperationTracker pendingOperations;
    public final Executor executor;

    public PhenotypeState(Map packageNames, Optional enabledFlag, InfoReader reader,
            PendingOperationTracker pendingOperations, Executor executor) {
        this.packageNames = packageNames;
        this.enabledFlag = enabledFlag;
        this.reader = reader;
        this.pendingOperations = pendingOperations;
        this.executor = executor;
    }
}
