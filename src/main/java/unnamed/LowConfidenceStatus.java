/*
 * State reporting LOW_CONFIDENCE with getProgress fixed at 1.0, the full value.
 */
package unnamed;

final class LowConfidenceStatus extends BreathRateProcessorStatus {
   public LowConfidenceStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.LOW_CONFIDENCE;
   }

   @Override
   public final float getProgress() {
      return 1.0F;
   }
}
