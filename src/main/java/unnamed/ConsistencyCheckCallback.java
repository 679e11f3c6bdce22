package unnamed;

/** Records results of the ConsistencyChecker. */
final class ConsistencyCheckCallback implements FutureCallback {
  final long startMillis;
  final ConsistencyChecker checker;
  final ConsistencyCheckWorker worker;


  /**
   * Constructor.
   *
   * @param startMillis Time at which the checks started.
   * @param checker The checker whose result is handled.
   */
  public ConsistencyCheckCallback(
          ConsistencyCheckWorker worker, long startMillis, ConsistencyChecker checker) {
    this.startMillis = startMillis;
    this.checker = checker;
    this.worker = worker;
  }

  @Override
  public final void onFailure(Throwable error) {
    // Uses the same elapsed-realtime clock as startMillis, so the difference is in milliseconds.
    long elapsed = FitnessUtil2.getElapsedRealtime() - startMillis;

    ConsistencyCheckWorker.LOG
        .h()
        .h(error)
        .i("com/google/android/apps/fitness/shared/consistency/ConsistencyCheckWorker$1",
                "onFailure", 300, "ConsistencyCheckWorker.java")
        .log(
            "Failed to collect results from ConsistencyChecker %s (after %d ms)",
            ActivityMetricsHelper.describeCheckType(
                    this.checker.getCheckType()),
            elapsed);

    // Record the failure in metrics
    String checkTypeDesc = ActivityMetricsHelper.describeCheckType(
            this.checker.getCheckType());
    // Errors with no specific mapping are recorded as UNKNOWN_EXCEPTION.
    ResultStatus status = ClearcutEvent.statusOf(error, ResultStatus.UNKNOWN_EXCEPTION);
    this.worker.metrics.recordMeasurement(elapsed, checkTypeDesc, status.name());
  }

  @Override
  public final void onSuccess(Object raw) {
    SessionSummaryMessage summary = (SessionSummaryMessage) raw;
    long elapsed = FitnessUtil2.getElapsedRealtime() - startMillis;

    ConsistencyCheckWorker.LOG
        .f()
        .i("com/google/android/apps/fitness/shared/consistency/ConsistencyCheckWorker$1",
                "onSuccess", 280, "ConsistencyCheckWorker.java")
        .log(
            "Collected result from ConsistencyChecker %s: %s (after %d ms)",
            ActivityMetricsHelper.describeCheckType(
                    this.checker.getCheckType()), DebugStrings.toDebugString(summary), elapsed);

    String checkTypeDesc = ActivityMetricsHelper.describeCheckType(
            this.checker.getCheckType());
    int checkStatus = ConsentMapper.valueForCheck10(summary.count);
    // A status of 0 is treated as 1, which the switch reports as CHECK_UNKNOWN.
    if (checkStatus == 0) {
      checkStatus = 1;
    }

    String status;
    switch (checkStatus) {
      case 2:
        status = ResultStatus.SUCCESS.name();
        break;

      case 3:
        status = ResultStatus.CONSISTENCY_CHECKING_CHECK_FAIL.name();
        break;

      case 4:
        status = ResultStatus.CONSISTENCY_CHECKING_CHECK_SKIP.name();
        break;

      default:
        status = ResultStatus.CONSISTENCY_CHECKING_CHECK_UNKNOWN.name();
        break;
    }

    // Record the result of this check in metrics
    this.worker.metrics.recordMeasurement(elapsed, checkTypeDesc, status);

    // Store the check type in the summary
    MessageBuilder builder = summary.K();
    int checkType = this.checker.getCheckType();
    builder.z();
    SessionSummaryMessage message = (SessionSummaryMessage) builder.b;
    // The stored check type is getCheckType() minus one, so 3 is stored as 2. Setting bit 2 marks
    // the field as present.
    message.total = checkType - 1;
    message.flags |= 2;
    SessionSummaryMessage updated = (SessionSummaryMessage) builder.w();

    // Save the updated summary
    this.worker.resultStore.onResults(updated);
  }
}
