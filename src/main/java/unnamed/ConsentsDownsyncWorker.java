/*
 * Runs the consents downsync as a work job and records each run as an analytics event. startWork
 * takes one of two paths, fixed at construction. Without the skip flag, it calls
 * updateRegistration(true) and maps the result with MessageMapper(15). With the flag, it reads the
 * controller state and continues in AsyncStepFunction, which receives this worker and the work
 * parameters. recordRun is public so callbacks such as ConsentsDownsyncCallback can log the
 * outcome with the start time and attempt they captured.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ConsentsDownsyncWorker implements WorkerFactory {
    public static final Logger3 logger = Logger3.create
            ("com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsDownsyncWorker");
    /**
     * When true, startWork skips updateRegistration(true) and goes through getState() instead.
     */
    private final boolean skipRegistration;
    private final PrivacyCenterController consentsClient;
    public final ConsentManager syncer;
    public final FitnessUtil2 clock;
    public final WorkScheduler executorProvider;
    public final Executor executor;
    private final ClearcutEventBuilder eventBuilder;

    public ConsentsDownsyncWorker(ConsentManager consentManager,
                                  PrivacyCenterController privacyCenterController,
                                  WorkScheduler executorProvider,
                                  boolean skipRegistrationIfActive,
                                  Executor executor,
                                  ClearcutEventBuilder clearcutEventBuilder,
                                  FitnessUtil2 fitnessUtil2) {
        syncer = consentManager;
        consentsClient = privacyCenterController;
        this.executorProvider = executorProvider;
        skipRegistration = skipRegistrationIfActive;
        this.executor = executor;
        eventBuilder = clearcutEventBuilder;
        clock = fitnessUtil2;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters params) {
        return FragmentUtils.immediateFuture();
    }

    /**
     * attach and setSupplier do nothing, so this worker keeps no state from them.
     */
    @Override
    public final void attach(FragmentUtils fragmentUtils) {}

    @Override
    public final void setSupplier(Supplier supplier) {}

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        PrivacyCenterController client = consentsClient;
        boolean skipRegistration = this.skipRegistration;
        return !skipRegistration ?
                FutureUtils.transform(client.updateRegistration(true), new MessageMapper(15), executor) :
                FutureUtils.transformAsync(client.getState(), new AsyncStepFunction(this, params, 10), executor);
    }

    /**
     * durationMillis is getElapsedRealtime() minus startTimeMs, so the start must come from that
     * same clock: a start of 1000 and a current reading of 1750 log 750. pageSize is attemptCount
     * - 1, so the first attempt logs 0.
     */
    public final void recordRun(ResultStatus status, long startTimeMs, int attemptCount) {
        ClearcutEvent event = eventBuilder.buildEvent
                (AnalyticsEvent.PRIVACY_CENTER_DOWNSYNC_WORK_RUNS);
        event.durationMillis = FitnessUtil2.getElapsedRealtime() - startTimeMs;
        event.status = status;
        MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        SyncPayload payload = (SyncPayload) builder.instance;
        payload.pageSize = attemptCount - 1;
        payload.version |= 4;
        event.payload = (SyncPayload) builder.build();
        event.log();
    }
}
