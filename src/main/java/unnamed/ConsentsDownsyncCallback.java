/*
 * Turns the outcome of an async consents step into a work result and logs a run metric, with kind
 * choosing the branch. Kind 0 treats the input as a Throwable and reports failure. Kind 1 records
 * a downsync success. Any other kind logs an upsync success through a ConsentsRevokeWorker. The
 * worker, start time and attempt count are fixed at construction and feed the logged duration and
 * attempt.
 */
package unnamed;


public final class ConsentsDownsyncCallback implements ApplyFunction {
  private final int kind;
  public final Object worker;
  public final long startTimeMs;
  public final int attempt;

  public ConsentsDownsyncCallback(Object worker, long startTimeMs, int attempt, int kind) {
    this.kind = kind;
    this.worker = worker;
    this.startTimeMs = startTimeMs;
    this.attempt = attempt;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.kind;
    WorkResult callback;
    if (kind != 0) {
      if (kind != 1) {
        ConsentStatus status = (ConsentStatus) input;
        Object worker = this.worker;
        ClearcutEvent event = ((ConsentsRevokeWorker) worker).metrics.buildEvent
            (AnalyticsEvent.PRIVACY_CENTER_UPSYNC_WORK_RUNS);
        event.durationMillis = FitnessUtil2.getElapsedRealtime() - this.startTimeMs;
        event.status = ResultStatus.SUCCESS;
        MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        SyncPayload payload = (SyncPayload) builder.instance;
        // pageSize holds the zero-based attempt, as recordRun does in ConsentsDownsyncWorker:
        // attempt 3 logs 2.
        payload.pageSize = this.attempt - 1;
        payload.version |= 4;
        event.payload = (SyncPayload) builder.build();
        event.log();
        callback = new SuccessResult();
      } else {
        ConsentStatus status = (ConsentStatus) input;
        int attempt = this.attempt;
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        long startTimeMs = this.startTimeMs;
        ((ConsentsDownsyncWorker) this.worker).recordRun(resultStatus, startTimeMs, attempt);
        callback = new SuccessResult();
      }
    } else {
      Throwable throwable = (Throwable) input;
      // The status comes from the throwable, with ResultStatus.ERROR passed as the fallback. The
      // run is recorded before the warning is logged, and the step returns a WorkFailure instead
      // of rethrowing.
      ResultStatus resultStatus = ClearcutEvent.statusOf(throwable, ResultStatus.ERROR);
      int attempt = this.attempt;
      long startTimeMs = this.startTimeMs;
      ((ConsentsDownsyncWorker) this.worker).recordRun(resultStatus, startTimeMs, attempt);
      LoggingUtils.logWithCause(ConsentsDownsyncWorker.logger.atWarning().withPriority
              (LogPriority.MEDIUM),
          "Update server consent failed.",
          "com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsDownsyncWorker",
          "startWork",
          110, "ConsentsDownsyncWorker.java", throwable);
      callback = new WorkFailure();
    }
    return callback;
  }
}
