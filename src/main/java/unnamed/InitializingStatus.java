/*
 * Initial state that moves to a DetectingStatus with frame count 0 on the next call, whatever the
 * settings, analysis or time.
 */
package unnamed;

final class InitializingStatus extends BreathRateProcessorStatus {
   public InitializingStatus() {
      super(0);
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.INITIALIZING;
   }

   @Override
   public final BreathRateProcessorStatus nextStatus(ExposureSettings exposureSettings, FrameAnalysis frameAnalysis, long timestampMicrosUtc) {
      return new DetectingStatus(0);
   }
}
