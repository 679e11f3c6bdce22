/*
 * A GeneratedMessageLite message with a list field, width and height ints and a presence bit
 * field; its default instance is built and registered in the static block, and dispatch serves
 * message info, new instances, builders, that default and a parser.
 */
package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Dimensions defaultInstance;
   public ProtobufList values;
   public int bitField;
   public int width;
   public int height;

   private Dimensions() {
      // Starting from the shared empty list means the field is not null on a fresh instance, the
      // default one included.
      this.values = ProtobufArrayList.EMPTY_LIST;
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", FeatureLiteMap.dimensionVerifier, "", "", FeatureLiteMap.rangeVerifier};
         Dimensions instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new Dimensions();
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(Dimensions.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      Dimensions instance = new Dimensions();
      defaultInstance = instance;
      registerDefaultInstance(Dimensions.class, instance);
   }
}
