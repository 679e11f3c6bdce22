/*
 * Holds an int priority_ and a nested Wrapper. Dispatch creates instances, typed builders and a
 * metadata object, and the static block registers the one default instance.
 */
package unnamed;

public final class ExposureWrapper extends GeneratedMessage implements MessageFactory2 {
   public static final ExposureWrapper defaultInstance;
   public int priority_;
   /**
    * No constructor assigns it, so it is null on new instances.
    */
   public Wrapper wrapper_;

   private ExposureWrapper() {
   }

   @Override
protected final Object dispatch(int num, Object obj) {
      // After the minus-one shift, num 3 through 7 pick cases 2 through 6. Case 4 returns a
      // builder typed to ExposureWrapper that starts from defaultInstance. Anything else returns
      // null.
      switch (num - 1) {
         case 3:
            return new ExposureWrapper(0);
         case 4:
            return new MessageBuilder<ExposureWrapper>(defaultInstance);
         case 2:
            Object[] objArr = {"", ""};
            ExposureWrapper instance = defaultInstance;
            RawMessageInfo rawMessageInfo =
            		new RawMessageInfo(instance, "", objArr);
            return rawMessageInfo;
         case 5:
            return defaultInstance;
         case 6:
            return getDefaultInstance(ExposureWrapper.class);
         default:
            return null;
      }
   }

   public ExposureWrapper(int unused) {
   }

   static {
      ExposureWrapper wrapper = new ExposureWrapper(0);
      defaultInstance = wrapper;
      GeneratedMessage.registerDefaultInstance(ExposureWrapper.class, wrapper);
   }
}
