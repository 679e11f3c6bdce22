package unnamed;

/**
 * Holds the logger used by LocalDeviceProducer.
 */
final class AppHistoryLogHolder {
   public static final qrn logger;

   static {
      logger = qrn.m("com/google/android/libraries/fitness/ranger/impl/AppHistoryApiProducerModule");
   }
}
