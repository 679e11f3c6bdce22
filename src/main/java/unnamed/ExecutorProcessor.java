/*
 * Adapts a processor delegate so that reads and frame processing run directly on the caller's
 * thread, while close, parameter changes and frame rate changes are handed to the executor as
 * wrapped tasks. The delegate starts as a new VisualPpgProcessorJava and is reachable through a
 * public field, so queued tasks act on whatever delegate is set when they run. Whether queued
 * tasks keep their submission order depends on the executor supplied.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.medical.waveforms.video.common.processor.VisualPpgProcessorJava;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link VisualPpgProcessorJava} and runs its close, parameter and frame rate updates on
 * an executor.
 */
public final class ExecutorProcessor implements VisualPpgProcessor {
  private final Executor executor;
  public VisualPpgProcessor delegate;
  public double scale;

  public ExecutorProcessor(Executor executor) {
	this.delegate = new VisualPpgProcessorJava();
    this.executor = executor;
  }

  @Override
  public final FrameAnalysis getResult() {
    return this.delegate.getResult();
  }

  @Override
  public final ExposureSettings processFrame(
		  Image image,
		  int x,
		  boolean y,
		  Bitmap bitmap,
		  double z) {
    return this.delegate.processFrame(image, x, y, bitmap, z);
  }

  @Override
  public final void close() {
	// The delegate is captured now, and getClass throws NullPointerException on the caller's
	// thread if it is null, before anything is queued.
	var delegate = this.delegate;
	delegate.getClass();
	Runnable task = Functions.wrap(new IndexedRunnable(delegate, 2));
	this.executor.execute(task);
  }

  @Override
  public final void setParams(ProcessorConfig params) {
	var task = new IndexedPairRunnable(this, params, 7);
	var runnable = Functions.wrap(task);
    executor.execute(runnable);
  }

  @Override
  public final void setFrameRate(double scale) {
    // scale changes immediately, but the delegate only receives the new value when the queued task
    // runs.
    this.scale = scale;
	var task = new SetScaleRunnable(this, scale);
	var runnable = Functions.wrap(task);
    executor.execute(runnable);
  }

  @Override
  public final float[] getWaveformValues() {
    return this.delegate.getWaveformValues();
  }

  @Override
  public final float[] getTimestamps() {
    return this.delegate.getTimestamps();
  }

  @Override
  public final float[] getSnrValues() {
    return this.delegate.getSnrValues();
  }

  @Override
  public final float[] getHeartRateSeries() {
    return this.delegate.getHeartRateSeries();
  }

  @Override
  public final int[] getFaceRoiBounds() {
    return this.delegate.getFaceRoiBounds();
  }

  @Override
  public final int[] getLandmarkIndices() {
    return this.delegate.getLandmarkIndices();
  }
}
