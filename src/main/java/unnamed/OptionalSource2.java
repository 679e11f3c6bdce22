/*
 * Holds one list field, updates, whose metadata array lists CaptureRequest2.class. Dispatch
 * creates instances, builders and metadata, and returns the default registered at class load.
 */
package unnamed;

public final class OptionalSource2 extends GeneratedMessage implements MessageFactory2 {
   public static final OptionalSource2 defaultInstance;
   public ProtobufList updates;

   private OptionalSource2() {
      // Each new instance, including those from dispatch case 3, begins with the shared EmptyState
      // list instead of null.
      this.updates = EmptyState.defaultInstance;
   }

   @Override
protected final Object dispatch(int num, Object obj) {
      // num minus one selects the case, so num 4 yields a new OptionalSource2 and num 3 yields
      // metadata. Other values outside 3 to 7 yield null.
      switch (num - 1) {
         case 3:
            return new OptionalSource2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 2:
            Object[] objArr = new Object[]{"", CaptureRequest2.class};
            OptionalSource2 instance = defaultInstance;
            RawMessageInfo rawMessageInfo =
            		new RawMessageInfo(instance, "", objArr);
            return rawMessageInfo;
         case 5:
            return defaultInstance;
         case 6:
            return getDefaultInstance(OptionalSource2.class);
         default:
            return null;
      }
   }

   static {
      OptionalSource2 optionalSource = new OptionalSource2();
      defaultInstance = optionalSource;
      GeneratedMessage.registerDefaultInstance(OptionalSource2.class, optionalSource);
   }
}
