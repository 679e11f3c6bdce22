package unnamed;

/**
 * State reporting INTERRUPTED; it overrides nothing else from ProcessorStatus2.
 */
final class InterruptedStatus extends ProcessorStatus2 {
   public InterruptedStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.INTERRUPTED;
   }
}
