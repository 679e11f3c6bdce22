package unnamed;

/**
 * A message nested in another: the data fields message of a data set message. Nothing in the tree reads or sets its fields, so it declares
 * none: it stands only for its type in the outer message's layout.
 */
public final class DataFieldsProto extends stb implements MessageFactory2 {
   public static final DataFieldsProto DEFAULT_INSTANCE = new DataFieldsProto();

   static {
      stb.P(DataFieldsProto.class, DEFAULT_INSTANCE);
   }

   private DataFieldsProto() {
   }

   // Dispatches the generated message operations by method number.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[0]);
         case 3:
            return new DataFieldsProto();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return stb.L(DataFieldsProto.class);
         default:
            return null;
      }
   }
}
