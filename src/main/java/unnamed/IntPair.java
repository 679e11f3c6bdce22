/*
 * A GeneratedMessageLite message carrying one int value and a presence bit field, with a default
 * instance created and registered once when the class loads.
 */
package unnamed;

public final class IntPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final IntPair defaultInstance;
   public int bitField;
   public int value;

   private IntPair() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", ""};
         IntPair instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The int constructor's argument is ignored and its body is empty, so a new instance has
         // value and bitField both at zero.
         result = new IntPair(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(IntPair.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public IntPair(int marker) {
   }

   static {
      // Built with the same empty-bodied constructor, so the default reads as all zeros.
      IntPair instance = new IntPair(0);
      defaultInstance = instance;
      registerDefaultInstance(IntPair.class, instance);
   }
}
