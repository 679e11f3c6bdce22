/*
 * A GeneratedMessageLite message of four ints named for colour channels plus a presence bit field,
 * whose default instance is created once at class load and handed out by dispatch.
 */
package unnamed;

public final class Measurements extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Measurements defaultInstance;
   public int bitField;
   public int red;
   public int blue;
   public int green;
   public int alpha;

   private Measurements() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         // A new array and RawMessageInfo are made on every call; nothing in this method caches
         // them.
         Object[] objects = new Object[]{"", "", FeatureLiteMap.measurementVerifier, "", "", ""};
         Measurements instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // All four channels and bitField start at zero because the int constructor has an empty
         // body.
         result = new Measurements(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(Measurements.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public Measurements(int marker) {
   }

   static {
      Measurements instance = new Measurements(0);
      defaultInstance = instance;
      registerDefaultInstance(Measurements.class, instance);
   }
}
