package unnamed;

/**
 * State reporting INTERRUPTED; it overrides nothing else from ProcessorState.
 */
final class InterruptedStatus extends ProcessorState {
   public InterruptedStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.INTERRUPTED;
   }
}
