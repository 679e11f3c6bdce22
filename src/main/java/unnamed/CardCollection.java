/*
 * A message type on the GeneratedMessageLite base holding an int list and a message list, with one
 * shared default instance created when the class loads; dispatch answers the runtime's requests
 * for message info, fresh instances, builders, that default and a parser.
 */
package unnamed;

public final class CardCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final CardCollection defaultInstance;
   public IntList values;
   public ProtobufList cards;

   private CardCollection() {
      // Both lists start as the shared empty lists rather than null, so a new instance reads as
      // empty until something replaces them.
      this.values = IntArrayList.EMPTY_LIST;
      this.cards = ProtobufArrayList.EMPTY_LIST;
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", SummaryStats.class, "", FieldInfos.VALUE_INFO_FIELD};
         CardCollection instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new CardCollection();
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(CardCollection.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      CardCollection instance = new CardCollection();
      defaultInstance = instance;
      registerDefaultInstance(CardCollection.class, instance);
   }
}
