/*
 * Holds one shared logger, created when the class is first initialized.
 */
package unnamed;

final class AppHistoryLogHolder {
   public static final Logger3 logger;

   static {
      logger = Logger3.m("com/google/android/libraries/fitness/ranger/impl/AppHistoryApiProducerModule");
   }
}
