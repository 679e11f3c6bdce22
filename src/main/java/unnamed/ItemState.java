/*
 * A GeneratedMessageLite message of thirteen boolean flags plus flags, version and a presence bit
 * field; a single default instance is built and registered in the static block, and dispatch
 * serves message info, instances, builders and a parser from it.
 */
package unnamed;

public final class ItemState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ItemState defaultInstance;
   public int bitField;
   public boolean dirty;
   public boolean readOnly;
   public boolean required;
   public boolean deleted;
   public boolean locked;
   public boolean pinned;
   public boolean hidden;
   public boolean expanded;
   public boolean visible;
   public int flags;
   public int version;
   public boolean selected;
   public boolean archived;
   public boolean synced;
   public boolean enabled;

   private ItemState() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         ItemState instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The int constructor does nothing, so every boolean starts false and every int, bitField
         // included, starts at zero.
         result = new ItemState(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(ItemState.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public ItemState(int marker) {
   }

   static {
      // The default instance is that all-false, all-zero object, assigned to the field before
      // registerDefaultInstance runs.
      ItemState instance = new ItemState(0);
      defaultInstance = instance;
      registerDefaultInstance(ItemState.class, instance);
   }
}
