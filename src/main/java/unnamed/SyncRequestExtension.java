/*
 * A GeneratedMessageLite message of four nested parts that also defines an extension built from
 * UserSettings' default instance and its own. The static block first creates and registers the
 * default instance, then builds the extension from it, so both exist once the class has loaded.
 */
package unnamed;

public final class SyncRequestExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SyncRequestExtension defaultInstance;
   public static final GeneratedExtension extension;
   public int bitField;
   public RequestHeader requestHeader;
   public ResponseBody responseBody;
   public ErrorInfo errorInfo;
   public Metadata metadata;

   private SyncRequestExtension() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         SyncRequestExtension instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new SyncRequestExtension(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(SyncRequestExtension.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public SyncRequestExtension(int marker) {
   }

   static {
      SyncRequestExtension instance = new SyncRequestExtension(0);
      defaultInstance = instance;
      registerDefaultInstance(SyncRequestExtension.class, instance);
      // This must follow the assignment of defaultInstance, which is passed twice along with the
      // number 571 and the MESSAGE type; reading UserSettings.defaultInstance here also
      // initializes UserSettings, the extendable type.
      extension = newMessageField(UserSettings.defaultInstance, defaultInstance, defaultInstance, 571, WireFieldType.MESSAGE);
   }
}
