package unnamed;

/**
 * The audit record of a consent decision, as the consent screens write it through the
 * AuditRecordWriter: which consent, whether it was granted, the UI flow it was given in and the
 * account it is for. Each field has a presence bit in bitField0_ (1 consent id, 2 granted,
 * 4 flow id, 8 account name).
 */
public final class ConsentAuditRecord extends GeneratedMessage implements MessageLiteOrBuilder {
   public static final ConsentAuditRecord DEFAULT_INSTANCE;
   public int bitField0_;
   public int consentId_;
   public boolean granted_;
   public int flowId_;
   public String accountName_ = "";

   private ConsentAuditRecord() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"bitField0_", "consentId_", "granted_", "flowId_", "accountName_"};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 4:
         result = new ConsentAuditRecord();
         break;
      case 5:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = parserFor(ConsentAuditRecord.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      ConsentAuditRecord instance = new ConsentAuditRecord();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ConsentAuditRecord.class, instance);
   }
}
