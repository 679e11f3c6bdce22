/*
 * Detection state that stays put while the user's face is not found. Otherwise it advances to
 * measuring, with timing starting at the frame that triggered the move.
 */
package unnamed;

import java.util.List;

final class DetectingStatus extends BreathRateProcessorStatus {
   /**
    * Carried into MeasuringStatus unchanged; InitializingStatus creates this state with 0.
    */
   private final int frameCount;

   public DetectingStatus(int frameCount) {
      this.frameCount = frameCount;
   }

   @Override
   public final ProcessorStatus getType() {
      return ProcessorStatus.DETECTING;
   }

   @Override
   public final BreathRateProcessorStatus nextStatus(ExposureSettings exposureSettings, FrameAnalysis frameAnalysis, long timestampMicrosUtc) {
      BreathRateProcessorStatus nextStatus = this;
      // Errors come from the exposure settings, not from the frame analysis.
      List errors = new ErrorList(exposureSettings.settings_, ExposureSettings.SETTINGS_CONVERTER);
      // A missing face returns this same instance, so frames without a face keep the state
      // unchanged.
      if (!errors.contains(CaptureQualityError.USER_FACE_NOT_FOUND)) {
         // Other errors are logged as warnings but do not block the move to measuring.
         if (!errors.isEmpty()) {
            ((LogRecordBuilder) BreathRateProcessorStatus.LOGGER.atWarning())
                  .withInjectedLogSite("com/google/medical/waveforms/video/fit/breathrate/ProcessorStatus$Detecting", "nextStatus",
                        92, "ProcessorStatus.java").log("Unhandled processor errors: %s", errors);
         }

         int frameCount = this.frameCount;
         // The current timestamp is passed for both time arguments.
         nextStatus = new MeasuringStatus(frameCount, timestampMicrosUtc, timestampMicrosUtc);
      }

      return nextStatus;
   }
}
