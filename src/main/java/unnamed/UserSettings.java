/*
 * An extendable message on MessageBase holding a key string, several ints, a header, a payload and
 * an int list; the private constructor sets non-zero defaults, and dispatch serves message info,
 * instances, builders and a parser while keeping a memoized initialization byte.
 */
package unnamed;

public final class UserSettings extends MessageBase implements ExtendableMessageOrBuilder {
   public static final UserSettings defaultInstance;
   public int bitField;
   public String key;
   public int dayKey;
   public int id;
   public HeaderInfo headerInfo;
   public int flags;
   public int type;
   public int groupId;
   public IntList records;
   public SettingsPayload payload;
   private byte initialized;

   private UserSettings() {
      // Starting at 2 keeps it apart from the 0 and 1 that dispatch's default branch stores, so a
      // reader can tell nothing has been stored yet.
      this.initialized = (byte)2;
      // id and groupId start at -1 and key at an empty string, so a fresh instance, and the
      // default built from it, does not carry Java's zero or null for them.
      this.id = -1;
      this.records = IntArrayList.EMPTY_LIST;
      this.key = "";
      this.groupId = -1;
   }

   // Operation numbers: 1 memoized initialization, 3 message info, 4 new instance, 5 builder,
   // 6 default instance, 7 parser; any other stores the initialization state.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 1:
         result = this.initialized;
         break;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", FieldInfos.HEADER_INFO_FIELD, "", "", "", ""};
         UserSettings instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new UserSettings();
         break;
      case 5:
         result = new ExtendableMessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = newParser(UserSettings.class);
         break;
      default:
         if(arg == null) {
            this.initialized = (byte)0;
         } else {
            this.initialized = (byte)1;
         }
         result = null;
      }

      return result;
   }

   static {
      UserSettings instance = new UserSettings();
      defaultInstance = instance;
      registerDefaultInstance(UserSettings.class, instance);
   }
}
