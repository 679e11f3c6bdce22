/*
 * A GeneratedMessageLite message with two ints and a nested Measurements; the static block builds
 * and registers its default instance, which dispatch hands out and uses as the base for builders
 * and message info.
 */
package unnamed;

public final class Histogram extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Histogram defaultInstance;
   public int bitField;
   public int left;
   public Measurements child;
   public int right;

   private Histogram() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", "", ""};
         Histogram instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // New instances come from the public int constructor, whose empty body leaves every field
         // at its Java default: zeros and a null child.
         result = new Histogram(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(Histogram.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public Histogram(int marker) {
   }

   static {
      Histogram instance = new Histogram(0);
      defaultInstance = instance;
      registerDefaultInstance(Histogram.class, instance);
   }
}
