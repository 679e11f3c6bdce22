package unnamed;

/**
 * Where a logged event comes from: its code, source type, priority, channel, source subtype,
 * experiment and the logging app's package; each set field has its bit in bits (the package 64).
 */
public final class LogSourceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final LogSourceInfo DEFAULT_INSTANCE;
   public int bits;
   public int code;
   public int sourceType;
   public int priority;
   public int channel;
   public int sourceSubtype;
   public int experiment;
   public String packageName = "";

   private LogSourceInfo() {
   }

   /** A builder over a copy of this message. */
   public MessageBuilder newBuilder() {
      MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"bits", "code", "sourceType", "priority", "channel", "sourceSubtype", "experiment", "packageName"};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 4:
         result = new LogSourceInfo(0);
         break;
      case 5:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = parserFor(LogSourceInfo.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public LogSourceInfo(int marker) {
   }

   static {
      LogSourceInfo instance = new LogSourceInfo(0);
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(LogSourceInfo.class, instance);
   }
}
