/*
 * Message with a timestamp, label, detail and presence bits; its shared default instance goes to
 * stb.P at class load.
 */
package unnamed;

public final class SyncConfig extends stb implements MessageFactory2 {
   public static final SyncConfig defaultInstance = new SyncConfig();
   public int bitField;
   public long timestamp;
   public String label = "";
   public String detail = "";

   static {
      stb.P(SyncConfig.class, defaultInstance);
   }

   private SyncConfig() {
   }

   // Dispatches the generated message operations by method number.
   @Override
   protected final Object a(int method, Object arg) {
      // Shifted down by one: 3 gives the layout, 4 a new instance, 5 a builder, 6 the default, 7
      // stb.L's result, others null.
      method += -1;
      if(method != 2) {
         return method != 3 ? (method != 4 ? (method != 5 ? (method != 6 ? null : stb.L(SyncConfig.class)) : defaultInstance) : new MessageBuilder(defaultInstance)) : new SyncConfig();
      } else {
         return new MessageLayout(defaultInstance, "", new Object[]{"", "", "", ""});
      }
   }
}
