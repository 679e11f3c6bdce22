/*
 * Gives each vital sign an inclusive range, heart rate 30 to 180 and respiratory rate 6 to 42,
 * which isInRange checks.
 */
package unnamed;

public enum VitalSignType {
   HEART_RATE(30, 180),
   RESPIRATORY_RATE(6, 42);
   private final int max;
   private final int min;

   VitalSignType(int min, int max) {
      this.min = min;
      this.max = max;
   }

   /**
    * Both ends of the range are inclusive. For heart rate, 180.0 passes, while 180.5 and NaN fail,
    * because every comparison with NaN is false.
    */
   public final boolean isInRange(final double value) {
      boolean outOfRange = false;
      boolean result = outOfRange;
      if ((double)this.min <= value) {
         result = outOfRange;
         if (value <= (double)this.max) {
            result = true;
         }
      }

      return result;
   }
}
