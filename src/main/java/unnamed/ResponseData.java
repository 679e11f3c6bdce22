/*
 * Lite protobuf message for an account profile answer: six strings, a status code and a presence
 * bit field. The dispatch method answers the runtime's requests by operation number, and a static
 * block builds and registers the default instance that builders and the parser start from.
 */
package unnamed;

/** The signed-in account's profile as the account service answers it. */
public final class ResponseData extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ResponseData DEFAULT_INSTANCE;
   public int bitField;
   public String accountName = "";
   public String name = "";
   public String type = "";
   public String title = "";
   public String helpUrl = "";
   public String description = "";
   public int statusCode;

   private ResponseData() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"bitField", "accountName", "name", "type", "title", "helpUrl", "description", "statusCode"};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 4:
         result = new ResponseData(0);
         break;
      case 5:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = parserFor(ResponseData.class);
         break;
      default:
         // Any other operation number yields null, since this message keeps no memoized state.
         result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored; this constructor only lets case 4 and the static block create
    * instances.
    */
   public ResponseData(int marker) {
   }

   static {
      // The instance is assigned before it is registered, so lookups by class find it set.
      ResponseData instance = new ResponseData(0);
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ResponseData.class, instance);
   }
}
