/*
 * Holds the latest injected status and frame result behind the object's lock. The broadcast
 * receivers write them, and FallbackPpgProcessor reads them as Optionals, where empty means no
 * override.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class VisualPpgInjectorState {
   public static final Logger3 logger = Logger3.getLogger("com/google/medical/waveforms/video/common/processor/VisualPpgInjector");
   private FrameAnalysis latestResult;
   private ExposureSettings latestStatus;
   public boolean ready;
   public final Context context;

   public VisualPpgInjectorState(Context context) {
      this.ready = false;
      this.context = context;
   }

   /**
    * Each getter takes the lock separately, so a status and a result read one after the other may
    * come from different setResults calls.
    */
   public final synchronized Optional getResult() {
      return Optional.ofNullable(this.latestResult);
   }

   public final synchronized Optional getStatus() {
      return Optional.ofNullable(this.latestStatus);
   }

   public final synchronized void setResults(ExposureSettings status, FrameAnalysis result) {
      this.latestStatus = status;
      this.latestResult = result;
   }
}
