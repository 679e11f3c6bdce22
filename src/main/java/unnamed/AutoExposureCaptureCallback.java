package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.SystemClock;

/** Tracks whether the AE loop is still searching. */
final class AutoExposureCaptureCallback extends CameraCaptureSession.CaptureCallback {

  final CameraSession session;
  /* Timestamp when the state last changed. -1 if not seen. */
  private long lastStateChangeNanos = -1;

  /* State of the AE loop. -1 if not seen. */
  private int lastAeState = -1;

  public AutoExposureCaptureCallback(CameraSession session) {
    this.session = session;
  }

  private boolean isAeConverged(CaptureResult result) {
    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
    long currentNanos = SystemClock.elapsedRealtimeNanos();
    long elapsedNanos = lastStateChangeNanos == -1 ? 0 : currentNanos - lastStateChangeNanos;

    // Without a state, or when searching longer than the startup timeout, the loop is not
    // reported as updating.
    if (aeState == null
        || (aeState == CaptureResult.CONTROL_AE_STATE_SEARCHING
            && elapsedNanos > CameraSession.STARTUP_TIMEOUT.toNanos())) {
      return false;
    }

    // Reset the timer as the state has changed.
    if (lastAeState != aeState) {
      lastAeState = aeState;
      lastStateChangeNanos = currentNanos;
    }

    // AE not stable.
    return aeState == CaptureResult.CONTROL_AE_STATE_SEARCHING;
  }

  @Override
  public void onCaptureCompleted(
      CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    this.session.running.set(isAeConverged(result));
  }

  @Override
  public void onCaptureProgressed(
      CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
    this.session.running.set(isAeConverged(result));
  }
}
