package unnamed;

public final class TimeInterval extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimeInterval defaultInstance;
   public long startMillis;
   public long endMillis;
   public int bitField;
   public int count;

   private TimeInterval() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", FeatureLiteMap.rangeVerifier, "", ""};
         TimeInterval instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new TimeInterval(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(TimeInterval.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public TimeInterval(int marker) {
   }

   static {
      TimeInterval instance = new TimeInterval(0);
      defaultInstance = instance;
      registerDefaultInstance(TimeInterval.class, instance);
   }
}
