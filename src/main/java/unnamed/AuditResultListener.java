/*
 * Reports how an audit write ended: a successful SamplingTask logs an info line, and any other
 * result logs a severe line carrying the task's throwable as its cause, both on
 * AuditRecordWriter's shared logger.
 */
package unnamed;

public final class AuditResultListener implements AuditListener {
  @Override public final void onAuditResult(SamplingTask result) {
    if (result.isSuccess()) {
      AuditRecordWriter.LOGGER
          .atInfo()
          .withSource("com/google/android/libraries/fitness/audit/AuditRecordWriter", "logAuditRecords", 59, "AuditRecordWriter.java")
          .log("Logging audit record succeeded.");
    } else {
      // A failed task passes its throwable along as the cause, so the severe line keeps the stack
      // of what went wrong.
      LoggingUtils.logWithCause(AuditRecordWriter.LOGGER.atSevere(), "Logging audit record failed.", "com/google/android/libraries/fitness/audit/AuditRecordWriter", "logAuditRecords", 61, "AuditRecordWriter.java", result.getThrowable());
    }
  }
}
