package unnamed;

/**
 * The stored record of when a GrowthKit-tracked event happened (GrowthKitEventLogger reads it
 * back to tell whether the event is still within its timeout): its time in epoch milliseconds,
 * with its presence bit in bitField0.
 */
public final class TimedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimedEvent DEFAULT_INSTANCE;
   public int bitField0;
   public long timeMillis;

   private TimedEvent() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"bitField0", "timeMillis"};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 4:
         result = new TimedEvent(0);
         break;
      case 5:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = parserFor(TimedEvent.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public TimedEvent(int marker) {
   }

   static {
      TimedEvent instance = new TimedEvent(0);
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(TimedEvent.class, instance);
   }
}
