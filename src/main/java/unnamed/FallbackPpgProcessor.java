/*
 * Wraps another visual PPG processor and lets values held in a shared injector state replace two
 * of its outputs. Every call is forwarded to the delegate. Only getResult and processFrame also
 * consult the state: each returns the stored result or status when one is present, and the
 * delegate's value otherwise. ProcessingResultReceiver and ResetReceiver fill and clear that
 * state, so any override takes effect from the next call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class FallbackPpgProcessor implements VisualPpgProcessor {
   private final VisualPpgProcessor delegate;
   private final VisualPpgInjectorState state;

   public FallbackPpgProcessor(VisualPpgProcessor delegate, VisualPpgInjectorState state) {
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final int[] getFaceRoiBounds() {
      return this.delegate.getFaceRoiBounds();
   }

   @Override
   public final float[] getHeartRateSeries() {
      return this.delegate.getHeartRateSeries();
   }

   @Override
   public final int[] getLandmarkIndices() {
      return this.delegate.getLandmarkIndices();
   }

   @Override
   public final FrameAnalysis getResult() {
      VisualPpgProcessor delegate = this.delegate;
      // orElse evaluates its argument eagerly, so the delegate's getResult runs on every call,
      // even when the stored result wins.
      return (FrameAnalysis)this.state.getResult().orElse(delegate.getResult());
   }

   @Override
   public final float[] getSnrValues() {
      return this.delegate.getSnrValues();
   }

   @Override
   public final float[] getTimestamps() {
      return this.delegate.getTimestamps();
   }

   @Override
   public final float[] getWaveformValues() {
      return this.delegate.getWaveformValues();
   }

   @Override
   public final ExposureSettings processFrame(Image image, int rotation, boolean mirror, Bitmap bitmap, double timestamp) {
      // The delegate processes every frame whatever the override, so its internal processing keeps
      // advancing. Only the returned status is replaced.
      ExposureSettings status = this.delegate.processFrame(image, rotation, mirror, bitmap, timestamp);
      return (ExposureSettings)this.state.getStatus().orElse(status);
   }

   @Override
   public final void setFrameRate(double frameRate) {
      this.delegate.setFrameRate(frameRate);
   }

   @Override
   public final void setParams(ProcessorConfig params) {
      this.delegate.setParams(params);
   }
}
