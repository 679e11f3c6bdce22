/*
 * A GeneratedMessageLite message with one count int and a presence bit field; its default instance
 * is built, stored and registered in the static block before any dispatch request can read it.
 */
package unnamed;

public final class PairCounter extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PairCounter defaultInstance;
   public int bitField;
   public int count;

   private PairCounter() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", FieldInfos.COUNT_INFO_FIELD};
         PairCounter instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The int argument is unused, so new instances begin with count and bitField at zero, the
         // same as the default.
         result = new PairCounter(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(PairCounter.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public PairCounter(int marker) {
   }

   static {
      PairCounter instance = new PairCounter(0);
      defaultInstance = instance;
      registerDefaultInstance(PairCounter.class, instance);
   }
}
