/*
 * A GeneratedMessageLite message of a major and a minor int with a presence bit field; its single
 * default instance is created and registered in the static block, and dispatch hands it out or
 * builds from it.
 */
package unnamed;

public final class VersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final VersionInfo defaultInstance;
   public int bitField;
   public int major;
   public int minor;

   private VersionInfo() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", FieldInfos.MAJOR_INFO_FIELD, "", FieldInfos.MINOR_INFO_FIELD};
         VersionInfo instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The int argument is ignored, so major, minor and bitField all start at zero in a new
         // instance.
         result = new VersionInfo(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(VersionInfo.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public VersionInfo(int marker) {
   }

   static {
      VersionInfo instance = new VersionInfo(0);
      defaultInstance = instance;
      registerDefaultInstance(VersionInfo.class, instance);
   }
}
