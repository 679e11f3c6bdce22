/*
 * A message type whose single default instance is created and registered when the class loads.
 * dynamicMethod serves its layout, new instances, builders, the default and a parser.
 */
package unnamed;

public final class HeaderEntry extends ProtoMessage implements MessageFactory2 {
   public static final HeaderEntry defaultInstance;
   public int bitField0;
   /**
    * Tells which type detail holds; HeaderEntryAdapter reads detail as HeaderDetails only when
    * this is 4.
    */
   public int detailCase;
   public Object detail;
   public ApplicationMetadataProto metadata;
   public String label;
   public long craSuffix;
   public long listener;
   public long steps;

   static {
      HeaderEntry instance = new HeaderEntry();
      defaultInstance = instance;
      ProtoMessage.registerDefaultInstance(HeaderEntry.class, instance);
   }

   private HeaderEntry() {
       this.detailCase = 0;
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object[] objects;
      // The switch is on method minus one, so method 3 yields the layout and method 7 the parser.
      // Any other value returns null.
      switch(method - 1) {
      case 2:
         objects = new Object[]{"", "", "", "", "", "", HeaderDetails.class, SessionRequest.class, "", SessionRequest.class, ""};
         return new MessageLayout(defaultInstance, "", objects);
      case 3:
         return new HeaderEntry();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return ProtoMessage.parserFor(HeaderEntry.class);
      default:
         return null;
      }
   }
}
