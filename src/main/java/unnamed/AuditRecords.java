package unnamed;

/** Builds the consent audit records that the consent screens hand to the AuditRecordWriter. */
public final class AuditRecords {
   private AuditRecords() {
   }

   /**
    * The record of one consent decision: the consent's id, whether it was granted, the id of the
    * UI flow it was made in and the account it is for. A null account leaves that field unset.
    */
   public static ConsentAuditRecord create(int consentId, boolean granted, int flowId, String accountName) {
      MessageBuilder builder = ConsentAuditRecord.DEFAULT_INSTANCE.createBuilder();
      builder.ensureMutable();
      ConsentAuditRecord record = (ConsentAuditRecord) builder.message;
      record.bitField0_ |= 1;
      record.consentId_ = consentId;
      builder.ensureMutable();
      record = (ConsentAuditRecord) builder.message;
      record.bitField0_ |= 2;
      record.granted_ = granted;
      builder.ensureMutable();
      record = (ConsentAuditRecord) builder.message;
      record.bitField0_ |= 4;
      record.flowId_ = flowId;
      if (accountName != null) {
         builder.ensureMutable();
         record = (ConsentAuditRecord) builder.message;
         record.bitField0_ |= 8;
         record.accountName_ = accountName;
      }
      return (ConsentAuditRecord) builder.build();
   }
}
