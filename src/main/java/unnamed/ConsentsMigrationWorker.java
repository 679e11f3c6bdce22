/*
 * Runs one consents migration pass as background work. With migration disabled, startWork only
 * updates the registration with true and maps the result with MessageMapper(19). Otherwise it
 * resets the registration and passes the result to a step built from the consent manager, on the
 * blocking executor. Then, on the main executor, it maps the outcome and records the run, or
 * records a caught failure instead. recordRun logs the shared event with its duration and status,
 * and buildWorkerSpec declares the unique, network-constrained request.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Worker that migrates the consents for the privacy center.
 *
 * <p>When the migration is disabled, only the registration is updated. Otherwise the
 * registration is reset, the consent manager runs on the result and the outcome of the run is
 * recorded.
 */
public final class ConsentsMigrationWorker implements WorkerFactory {
  public static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsMigrationWorker");

  private final ClearcutEventBuilder metrics;
  private final FitnessUtil2 clock;
  public final PrivacyCenterController consentRepository;
  public final Executor executor;

  private final ConsentManager consentManager;

  private final Executor blockingExecutor;
  private final boolean migrationEnabled;

  public ConsentsMigrationWorker(
      ConsentManager consentManager,
      PrivacyCenterController consentRepository,
      ClearcutEventBuilder metrics,
      FitnessUtil2 clock,
      Executor executor,
      Executor blockingExecutor,
      boolean migrationEnabled) {
    this.consentManager = consentManager;
    this.consentRepository = consentRepository;
    this.metrics = metrics;
    this.clock = clock;
    this.executor = executor;
    this.blockingExecutor = blockingExecutor;
    this.migrationEnabled = migrationEnabled;
  }

  @Override
  public ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
    return FragmentUtils.unsupportedFuture();
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParameters) {
    if (!migrationEnabled) {
      return FutureUtils.transform(consentRepository.updateRegistration(true), new MessageMapper(19), DirectExecutor.INSTANCE);
    }

    // Start of the elapsed-realtime window; recordRun subtracts it, so it is read before the chain
    // begins.
    var classicRunTimer = clock.getElapsedRealtime();
    var event = metrics.buildEvent(AnalyticsEvent.PRIVACY_CENTER_MIGRATION_WORK_RUNS);

    // catchingAsync sits last, so an Exception from the reset, the consent manager step or the
    // success mapper reaches the failure step, which gets the same event and start time.
    return ChainedFuture.from(consentRepository.resetRegistration())
                   .transformAsync(new DelegatingSupplier(consentManager, 17), blockingExecutor)
                   .transform(new JournalResultMapper(this, event, classicRunTimer, 1), executor)
                   .catchingAsync(
                       Exception.class, new AsyncStep(this, event, classicRunTimer, 3), executor);
  }

  @Override
  public void onProgress(Supplier supplier) {}

  @Override
  public void onStopped(FragmentUtils stopInfo) {}

  public void recordRun(ClearcutEvent event, ResultStatus status, long classicRunTimer) {
    // For example, a start of 1000 and a reading of 4500 log a duration of 3500 ms.
    event.durationMillis = clock.getElapsedRealtime() - classicRunTimer;
    event.status = status;
    event.log();
  }

  public static WorkRequest buildWorkerSpec() {
    var spec =
        WorkRequest.builder(ConsentsMigrationWorker.class);
    spec.setUniqueWork(new WorkIdentity("consents_migration_worker", 2));

    ConstraintsBuilder retryPolicy = new ConstraintsBuilder();
    retryPolicy.setRequiredNetworkType(2);
    spec.setConstraints(retryPolicy.build());

    return spec.build();
  }
}
