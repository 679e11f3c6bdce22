package unnamed;

/** The texts of a consent dialog, as string resource ids; each set field has its bit in bitField0. */
public final class DialogParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DialogParams DEFAULT_INSTANCE;
   public int bitField0;
   public int titleResId;
   public int descriptionResId;
   public int cancelResId;

   private DialogParams() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"bitField0", "titleResId", "descriptionResId", "cancelResId"};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 4:
         result = new DialogParams(0);
         break;
      case 5:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = parserFor(DialogParams.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public DialogParams(int marker) {
   }

   static {
      DialogParams instance = new DialogParams(0);
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(DialogParams.class, instance);
   }
}
