package unnamed;

/** A start and end time with a count (the first commit named it TimeInterval, the name of the phone's time series range). */
public final class TimeIntervalProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimeIntervalProto defaultInstance;
   public long startMillis;
   public long endMillis;
   public int bitField;
   public int count;

   private TimeIntervalProto() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", FeatureLiteMap.rangeVerifier, "", ""};
         TimeIntervalProto instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new TimeIntervalProto(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(TimeIntervalProto.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public TimeIntervalProto(int marker) {
   }

   static {
      TimeIntervalProto instance = new TimeIntervalProto(0);
      defaultInstance = instance;
      registerDefaultInstance(TimeIntervalProto.class, instance);
   }
}
