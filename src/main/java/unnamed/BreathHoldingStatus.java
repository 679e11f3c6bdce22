package unnamed;

/**
 * State reporting BREATH_HOLDING; it overrides nothing else from BreathRateProcessorStatus.
 */
final class BreathHoldingStatus extends BreathRateProcessorStatus {
   public BreathHoldingStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.BREATH_HOLDING;
   }
}
