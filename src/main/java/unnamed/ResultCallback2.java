/*
 * Continues an async chain in one of three ways chosen by kind, reading its captured target, data,
 * value and start time differently in each. Kind 0 handles a failed consents migration: it records
 * the run with a status picked from the settings, then returns the future of
 * updateRegistration(false). Kind 1 writes a location update summary to the disk cache. Other
 * kinds turn an onboarding error into a logged event and then return either a suppressed result or
 * a failed future.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ResultCallback2 implements AsyncFunction {
    /**
     * Kind 0 expects a ConsentsMigrationWorker target, a Throwable value and a ClearcutEvent data.
     * Kind 1 expects a LocationDataPointDiskCache, a DataSet and an ImmutableList. Other kinds
     * expect an OnboardingDataService, an Optional AnalyticsEvent as data and a String message as
     * value.
     */
    private final int kind;
    public final Object target;
    public final Object data;
    public final Object value;
    public final long startMs;

    public ResultCallback2(LocationDataPointDiskCache target, 
        DataSet data, ImmutableList value, long startMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.value = value;
        this.startMs = startMs;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int kind = this.kind;
        ListenableFuture future;
        if (kind != 0) {
            int defaultOutcome = 1;
            if (kind != 1) {
                Throwable error = (Throwable) input;
                boolean isRetryException = error instanceof RetryException;
                // Only a RetryException supplies an error code; any other error logs code 1.
                // Unwrapping happens in order: a RetryException cause first, then a
                // WrappedException cause. For example, a RetryException with code 7 over a
                // WrappedException over an RpcException leaves code 7 and the RpcException.
                int code = isRetryException ? ((RetryException) error).code : 1;
                if (isRetryException && error.getCause() != null) {
                    error = error.getCause();
                }
                if (error instanceof WrappedException && error.getCause() != null) {
                    error = error.getCause();
                }
                Object value = this.value;
                Object target = this.target;
                int suppressed = 0;
                // RPC errors are tolerated only when the target's enabled flag is set, and GMS
                // errors only when verbose is set. Either case marks the error as suppressed.
                if (error instanceof RpcException && ((OnboardingDataService) target).enabled) {
                    OnboardingDataService.TAG.atWarning().withCause(error)
                        .withLocation("com/google/android/apps/fitness/onboarding/data/OnboardingDataService",
                            "shouldHandleRpcError",
                        339, "OnboardingDataService.java").log
                        ("Non-blocking onboarding RPC error: %s", value);
                    suppressed = 1;
                } else if (error instanceof GmsException && ((OnboardingDataService) target).verbose) {
                    OnboardingDataService.TAG.atInfo().withCause(error)
                        .withLocation("com/google/android/apps/fitness/onboarding/data/OnboardingDataService",
                            "shouldHandleGmsError",
                        347, "OnboardingDataService.java").log
                        ("Non-blocking onboarding GMS error: %s", value);
                    suppressed = 1;
                }
                Optional eventOptional = (Optional) this.data;
                if (eventOptional.isPresent()) {
                    Object eventType = eventOptional.get();
                    // The logged error also drops a WrappedRuntimeException wrapper, but the
                    // returned failure keeps error as it stands.
                    Throwable rootError = error instanceof WrappedRuntimeException && error.getCause() != null ?
                        error.getCause() : error;
                    long startMs = this.startMs;
                    ClearcutEvent event = ((OnboardingDataService) target).session.logEvent
                        ((AnalyticsEvent) eventType);
                    event.durationMillis = FitnessUtil2.getElapsedRealtime() - startMs;
                    // A suppressed error logs outcome 1 (defaultOutcome); any other error logs
                    // outcome 2.
                    event.outcome = 1 != suppressed ? 2 : defaultOutcome;
                    event.errorCode = code;
                    event.setError(rootError);
                    event.log();
                }
                // A suppressed error ends the chain with EmptyBitmapResult.INSTANCE instead of a
                // failure. Otherwise the message in value and the error go into a
                // ServiceException.
                if (suppressed != 0) {
                    return EmptyBitmapResult.INSTANCE;
                }
                return FragmentUtils.immediateFailedFuture(new ServiceException((String) value, error));
            }
            Void result = (Void) input;
            // The DataSet's point count, the ImmutableList's size and the time elapsed since
            // startMs go into one LocationUpdater.
            int size = ((DataSet) this.data).getDataPoints().size();
            long startMs = this.startMs;
            long elapsedMs = FitnessUtil2.getElapsedRealtime() - startMs;
            
            int count = ((ImmutableList) this.value).size();
            LocationUpdater update 
                = new LocationUpdater(elapsedMs, size, count);

            LocationDataPointDiskCache cache
                = (LocationDataPointDiskCache) this.target;
            Executable executable
                = cache.sqliteHelper;

            Executor executor = cache.executor;
            // Exceptions from the update are routed to DispatchingFunction(8) on the cache's
            // executor instead of failing the returned future directly.
            future = FutureUtils.catching
                (executable.update(update, executor),
                    Exception.class, new DispatchingFunction(8), executor);
        } else {
            ConsentSettings consentSettings 
                = (ConsentSettings) input;
            ((LogBuilder) ConsentsMigrationWorker.logger.atWarning()).withCause
                        ((Throwable) this.value)
                    .withPriority(LogPriority.MEDIUM)
                    .withLocation("com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsMigrationWorker",
                        "startWork",
                100, "ConsentsMigrationWorker.java").log
                ("Migration work failed.");
            // Bit 0x80 of the settings' bitField picks the status: when it is set the
            // upload-consents failure is used, when clear the registration failure.
            ResultStatus resultStatus 
                = (consentSettings.bitField & 0x80) != 0 ?
                    ResultStatus.PRIVACY_CENTER_MIGRATION_UPLOAD_CONSENTS_FAILED : ResultStatus.PRIVACY_CENTER_MIGRATION_REGISTRATION_FAILED;
            long startMs = this.startMs;
            Object data = this.data;
            ConsentsMigrationWorker worker = (ConsentsMigrationWorker) this.target;
            // The run is recorded before updateRegistration(false) is called, and that call's
            // future becomes this step's result.
            worker.recordRun((ClearcutEvent) data, resultStatus, startMs);
            future = worker.consentRepository.updateRegistration
                (false);
        }
        return future;
    }

    /**
     * Takes value before data, the reverse of the disk-cache constructor above; both assign the
     * same fields.
     */
    public ResultCallback2(Object target, Object value, Object data, long startMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.data = data;
        this.startMs = startMs;
    }
}
