/*
 * Holds six int stream parameters and a nested FlagMessage. Its metadata array mixes plain entries
 * with FeatureLiteMap predicates and FieldTypes entries, and dispatch serves instances, builders
 * and the registered default.
 */
package unnamed;

public final class StreamConfig extends GeneratedMessage implements MessageFactory2 {
   public static final StreamConfig defaultInstance;
   public int bitrate_;
   /**
    * Null on new instances, since neither constructor assigns it.
    */
   public FlagMessage flags_;
   public int height_;
   public int quality_;
   public int stride_;
   public int width_;
   public int format_;

   private StreamConfig() {
   }

   @Override
protected final Object dispatch(int num, Object obj) {
      // num 4 reaches case 3 and builds through the int constructor, so all ints start at 0.
      // Unlisted values return null.
      switch (num - 1) {
         case 3:
            return new StreamConfig(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 2:
            // feature0 appears twice and uses isFlagSet. feature4 uses isCountValid, per the
            // switch in FeatureLiteMap.isSupported.
            Object[] objArr = new Object[]{"", "", FeatureLiteMap.feature0, "", FeatureLiteMap.feature0, "", FeatureLiteMap.feature4, "", FieldTypes.typeU, "", FieldTypes.typeL, ""};
            StreamConfig instance = defaultInstance;
            RawMessageInfo rawMessageInfo =
            		new RawMessageInfo(instance, "", objArr);
            return rawMessageInfo;
         case 5:
            return defaultInstance;
         case 6:
            return getDefaultInstance(StreamConfig.class);
         default:
            return null;
      }
   }

   public StreamConfig(int unused) {
   }

   static {
      StreamConfig streamWrapper = new StreamConfig(0);
      defaultInstance = streamWrapper;
      GeneratedMessage.registerDefaultInstance(StreamConfig.class, streamWrapper);
   }
}
