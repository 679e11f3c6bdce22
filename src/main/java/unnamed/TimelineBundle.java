/*
 * A GeneratedMessageLite message pairing a ReminderSettings with a RecordList under a presence bit
 * field; its default instance is made once when the class loads, and dispatch serves it, builders,
 * message info and a parser.
 */
package unnamed;

public final class TimelineBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimelineBundle defaultInstance;
   public int bitField;
   public ReminderSettings primary;
   public RecordList secondary;

   private TimelineBundle() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         TimelineBundle instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The int constructor has an empty body, so both nested messages start null and bitField
         // at zero.
         result = new TimelineBundle(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(TimelineBundle.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public TimelineBundle(int marker) {
   }

   static {
      TimelineBundle instance = new TimelineBundle(0);
      defaultInstance = instance;
      registerDefaultInstance(TimelineBundle.class, instance);
   }
}
