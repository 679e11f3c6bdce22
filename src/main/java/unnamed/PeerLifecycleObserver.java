/*
 * Lifecycle observer that starts motion or breath-rate tracking on resume when the sensor-logging
 * flag is on, and stops it on pause. kind tells which constructor's field layout to read.
 */
package unnamed;

import android.hardware.SensorManager;

public final class PeerLifecycleObserver implements ccx {
  // Selects which constructor's pair of fields is in use
  private final int kind;
  final Object second;
  final Object first;

  @Override
  public final void onCreate(cdm owner) {

  }

  @Override
  public final void onStart(cdm owner) {}

  @Override
  public final void onResume(cdm owner) {
    // A nonzero kind expects the FrameProcessor constructor's layout, kind 0 the FocProcessor one;
    // a mismatch fails the casts.
    if (this.kind != 0) {
      Provider3 flagsProvider = (Provider3) this.first;
      if (((VivoFlags) flagsProvider.get()).enableSensorLogging) {
        ((FrameProcessor) this.second).breathRateTracker.start();
      }
    } else {
      Provider3 flagsProvider = (Provider3) this.second;
      if (((VivoFlags) flagsProvider.get()).enableSensorLogging) {
        DeviceMotionTracker overlay = ((FocProcessor) this.first).displayOverlay;
        overlay.start();
      }
      flagsProvider.get();
    }

  }

  @Override
  public final void onPause(cdm owner) {
    // Pause stops tracking without checking the flag, and for FocProcessor also unregisters both
    // the accelerometer and gyroscope listeners.
    if (this.kind != 0) {
      ((FrameProcessor) this.second).breathRateTracker.stop();
    } else {
      FocProcessor processor = (FocProcessor) this.first;
      DeviceMotionTracker overlay = processor.displayOverlay;
      overlay.stop();
      MotionDetector motionDetector = processor.cameraSession;
      SensorManager sensorManager = motionDetector.sensorManager;
      sensorManager.unregisterListener(motionDetector.accelListener);
      sensorManager.unregisterListener(motionDetector.gyroListener);
    }

  }

  @Override
  public final void onStop(cdm owner) {
  }

  @Override
  public final void onDestroy(cdm owner) {}

  /**
   * This constructor puts the processor in first and the flags in second; the other constructor
   * swaps them.
   */
  public PeerLifecycleObserver(FocProcessor processor, Provider3 flagsProvider, int kind) {
    this.kind = kind;
    this.second = flagsProvider;
    this.first = processor;
  }

  public PeerLifecycleObserver(FrameProcessor processor, Provider3 flagsProvider, int kind) {
    this.kind = kind;
    this.first = flagsProvider;
    this.second = processor;
  }
}
