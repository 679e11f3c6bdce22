package unnamed;

/** Writes audit records. */
public final class AuditRecordWriter {
  public static final Logger3 LOGGER =
      Logger3.getLogger("com/google/android/libraries/fitness/audit/AuditRecordWriter");

  private final AuditWriter client;

  public AuditRecordWriter(AuditWriter client) {
    this.client = client;
  }

  /**
   * The write is fire-and-forget. The caller returns before the result arrives, and failures
   * surface only in the log.
   */
  private final void send(AuditRecordRequest request) {
    AuditResultListener callback = new AuditResultListener();
    client.writeAudit(request).addListener(callback);
  }

  /** Get a base builder for audit records. */
  private static AuditRecordBuilder buildRecord(ConsentAuditRecord summary) {
    // Every request carries exactly one summary record, with componentId and writeMode fixed for
    // all writes.
    AuditRecordBuilder builder = new AuditRecordBuilder();
    builder.componentId = 86;
    builder.writeMode = 2;
    builder.records.add(summary.toByteArray());
    return builder;
  }

  /** Write a daily summary to the audit recorder. */
  public final void write(ConsentAuditRecord value) {
    AuditRecordRequest request = buildRecord(value).build();
    send(request);
  }

  /** Write a daily summary with detailed stats to the audit recorder. */
  public final void writeWithDetail(ConsentAuditRecord value, String detailedStats) {
    AuditRecordBuilder builder = buildRecord(value);
    // Only this path sets tag, so plain write leaves it unset.
    builder.tag = detailedStats;
    AuditRecordRequest request = builder.build();
    send(request);
  }
}
