/*
 * A message type laid out like HeaderEntry: one default instance is created and registered at
 * class load. dynamicMethod, keyed by method minus one, returns the layout, a fresh instance, a
 * builder, the default or a parser, and null otherwise.
 */
package unnamed;

public final class TrackingState extends ProtoMessage implements MessageFactory2 {
   public static final TrackingState defaultInstance;
   public int bitField0;
   public long timestampMillis;
   public int count;
   public int kind;
   public long elapsedMillis;

   static {
      TrackingState instance = new TrackingState(0);
      defaultInstance = instance;
      ProtoMessage.registerDefaultInstance(TrackingState.class, instance);
   }

   private TrackingState() {
   }

   /**
    * The int argument is ignored; this public constructor is what the static block and case 3 use.
    */
   public TrackingState(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new MessageLayout(defaultInstance, "", objects);
      case 3:
         return new TrackingState(0);
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return ProtoMessage.parserFor(TrackingState.class);
      default:
         return null;
      }
   }
}
