/*
 * A protobuf-style message holding a steps goal, heart points, bonus heart points and halo state,
 * with a presence bit field. A shared default instance is created and registered when the class
 * loads, and dispatchMethod answers the runtime's requests by code.
 */
package unnamed;

public final class StepsSettingsProto extends ProtoMessage implements  MessageFactory2 {
   public static final StepsSettingsProto DEFAULT_INSTANCE;
   public ExerciseSegment stepsGoal;
   public LocationSummary heartPoints;
   public LocationSummary bonusHeartPoints;
   public ActivityRecord4 haloState;
   public int bitField0;

   static {
      StepsSettingsProto defaultInstance = new StepsSettingsProto(0);
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(StepsSettingsProto.class, defaultInstance);
   }

   private StepsSettingsProto() {
   }

   @Override
   protected final Object dispatchMethod(int methodToInvoke, Object arg1) {
      // The request code is shifted down by one before matching. For example, code 5 becomes 4 and
      // returns a builder over the default instance. Codes 3, 4, 6 and 7 return the message info,
      // a new instance, the default instance and the registered default. Any other code returns
      // null.
      switch (methodToInvoke - 1) {
         case 2:
            Object[] objectsToBeHashed = new Object[]{"", "", "", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectsToBeHashed);
         case 3:
            return new StepsSettingsProto(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage.getDefaultInstance(StepsSettingsProto.class);
         default:
            return null;
      }
   }

   /**
    * The int argument is not used. It only gives the default-instance and new-instance paths a
    * non-private constructor.
    */
   public StepsSettingsProto(int ignored) {
   }
}
