/*
 * An extendable message on MessageBase with a nested filter and options, index and limit ints and
 * a message list; besides serving message info, instances, builders and a parser, dispatch keeps a
 * memoized initialization byte that it returns on request 1 and overwrites for any unlisted
 * request number.
 */
package unnamed;

public final class SessionState extends MessageBase implements ExtendableMessageOrBuilder {
   public static final SessionState defaultInstance;
   public int bitField;
   public ChunkHeader filter;
   public int startIndex;
   public int endIndex;
   public SessionOptions options;
   public int limit;
   /**
    * 2 is distinct from the 0 and 1 the default branch writes, so it shows that no state has been
    * stored yet.
    */
   private byte initialized = (byte)2;
   /**
    * Both indexes start at -1 rather than the Java default of zero.
    */
   public int lastIndex = -1;
   public int lastSeen = -1;
   public ProtobufList entries;

   private SessionState() {
      this.entries = ProtobufArrayList.EMPTY_LIST;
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
         Object[] objects = new Object[]{"", "", "", "", "", "", "", UserSettings.class, "", ""};
         SessionState instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new SessionState();
         break;
      case 5:
         result = new ExtendableMessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = newParser(SessionState.class);
         break;
      default:
         // A null argument stores 0 and any non-null one stores 1; the argument's value is not
         // otherwise read.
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
      SessionState instance = new SessionState();
      defaultInstance = instance;
      registerDefaultInstance(SessionState.class, instance);
   }
}
