package unnamed;

/**
 * Turns a failure into a value, so that a failed step does not fail what waits on it; the case id
 * picks the step.
 */
public final class ErrorMapper implements ApplyFunction {
    private final int caseId;

    public ErrorMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 9:
                // One storage cleanup task of FitStorageCleanupWorker failed: it is logged and
                // counted as done, so the worker still waits for (and succeeds after) the others.
                LoggingUtils.logWarning(FitStorageCleanupWorker.LOGGER.atWarning(), "Fit storage cleanup task failed.", (Throwable) input);
                return null;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
