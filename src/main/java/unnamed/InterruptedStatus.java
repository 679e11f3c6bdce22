package unnamed;

/**
 * State reporting INTERRUPTED; it overrides nothing else from BreathRateProcessorStatus.
 */
final class InterruptedStatus extends BreathRateProcessorStatus {
   public InterruptedStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.INTERRUPTED;
   }
}
