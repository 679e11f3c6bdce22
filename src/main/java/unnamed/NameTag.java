/*
 * Holds a key string and a private int triggerType_. Unlike its siblings, its dispatch also
 * answers num 1 and returns parserFor for num 7.
 */
package unnamed;

public final class NameTag extends GeneratedMessage implements MessageFactory2 {
   public static final NameTag defaultInstance;
   public String key_ = "";
   private int triggerType_;

   private NameTag() {
   }

   @Override
protected final Object dispatch(int num, Object obj) {
      // num 1 lands on case 0 and returns the byte 1. num 4 returns a new NameTag, and num 3
      // returns metadata over a two-entry array.
      switch (num - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new NameTag();
         case 4:
            return new MessageBuilder<NameTag>(defaultInstance);
         case 2:
            Object[] objArr = {"", ""};
            NameTag instance = defaultInstance;
            RawMessageInfo rawMessageInfo =
            		new RawMessageInfo(instance, "", objArr);
            return rawMessageInfo;
         case 5:
            return defaultInstance;
         case 6:
            // Returns parserFor(NameTag.class) here, where the sibling classes return
            // getDefaultInstance.
            return parserFor(NameTag.class);
         default:
            return null;
      }
   }

   static {
      NameTag nameWrapper = new NameTag();
      defaultInstance = nameWrapper;
      GeneratedMessage.registerDefaultInstance(NameTag.class, nameWrapper);
   }
}
