package unnamed;

/**
 * A message nested in another: the header message of a flag configuration (ConfigHolder6's first field). Nothing in the tree reads or sets its fields, so it declares
 * none: it stands only for its type in the outer message's layout.
 */
public final class ConfigHeader extends stb implements MessageFactory2 {
   public static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

   static {
      stb.P(ConfigHeader.class, DEFAULT_INSTANCE);
   }

   private ConfigHeader() {
   }

   // Dispatches the generated message operations by method number.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[0]);
         case 3:
            return new ConfigHeader();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return stb.L(ConfigHeader.class);
         default:
            return null;
      }
   }
}
