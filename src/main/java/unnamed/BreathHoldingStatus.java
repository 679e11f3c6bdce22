package unnamed;

/**
 * State reporting BREATH_HOLDING; it overrides nothing else from ProcessorStatus2.
 */
final class BreathHoldingStatus extends ProcessorStatus2 {
   public BreathHoldingStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.BREATH_HOLDING;
   }
}
