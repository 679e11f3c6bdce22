package unnamed;

/**
 * A message nested in another: the records of an error record (its primary and secondary ones).
 * Nothing in the tree reads or sets its fields, so it declares none: it stands only for its type
 * in the outer message's layout.
 */
public final class ErrorDetails extends stb implements MessageFactory2 {
   public static final ErrorDetails DEFAULT_INSTANCE = new ErrorDetails();

   static {
      stb.P(ErrorDetails.class, DEFAULT_INSTANCE);
   }

   private ErrorDetails() {
   }

   // Dispatches the generated message operations by method number.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[0]);
         case 3:
            return new ErrorDetails();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return stb.L(ErrorDetails.class);
         default:
            return null;
      }
   }
}
