/*
 * State reporting SUCCEEDED with getProgress fixed at 1.0, the full value.
 */
package unnamed;

final class SucceededStatus extends BreathRateProcessorStatus {
   public SucceededStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.SUCCEEDED;
   }

   @Override
   public final float getProgress() {
      return 1.0F;
   }
}
