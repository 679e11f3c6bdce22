package unnamed;

/**
 * State reporting BREATH_HOLDING; it overrides nothing else from ProcessorState.
 */
final class BreathHoldingStatus extends ProcessorState {
   public BreathHoldingStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.BREATH_HOLDING;
   }
}
