/*
 * Connects a camera frame stream to a FrameAnalyzer and acts on its answer. For each frame it
 * reads the current exposure compensation index and range, then builds a FrameInfo from the frame
 * rotation, the AE-search flag that the capture callback keeps in the session, the session's
 * enabled flag, and whether the index can still move up or down. It passes the image to the
 * analyzer and closes the frame. It then steps, keeps or resets the compensation index as the
 * returned ControlRequest says, and sets or clears the AE and AWB locks through the Camera2
 * capture session.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.util.Range;

/**
 * Passes captured frames to a {@link FrameAnalyzer} and applies the returned exposure compensation
 * and AE/AWB lock requests to the camera.
 */
final class ExposureAnalyzer implements ImageAnalyzer {
  final FrameAnalyzer analyzer;
  final CameraSession session;

  public ExposureAnalyzer(CameraSession session, FrameAnalyzer baseAnalyzer) {
    this.analyzer = baseAnalyzer;
    this.session = session;
  }

  @Override
  public final void analyze(FrameProxy image) {
    CameraSession session = this.session;

    ExposureRange exposureRange = session.camera.getCameraInfo().getExposureRange();

    int currentCompensation = exposureRange.getCompensationIndex();
    Range<Integer> compensationRange = exposureRange.getCompensationRange();

    Image frame = image.getImage();

    // The cast requires every delivered frame to be a WrappedFrameProxy; any other FrameProxy
    // throws ClassCastException here.
    int rotationDegClockwise = ((WrappedFrameProxy) image).imageInfo.getRotationDegrees();
    // AutoExposureCaptureCallback sets this shared flag on each capture result, and it is true
    // only while AE reports searching within the startup timeout.
    boolean isAutoExposureUpdating = session.running.get();

    // With range [-2, 2] and index 2, increase is false and decrease is true.
    boolean canIncreaseAutoExposure = currentCompensation < compensationRange.getUpper();
    boolean canDecreaseAutoExposure = currentCompensation > compensationRange.getLower();
    boolean isAutoLocked = session.isEnabled();
    FrameInfo frameInfo = new FrameInfo(
        rotationDegClockwise,
        isAutoExposureUpdating,
        canIncreaseAutoExposure,
        canDecreaseAutoExposure,
        isAutoLocked);

    ControlRequest request = analyzer.analyze(frame, frameInfo);

    // The frame is no longer needed once analyzed.
    image.close();


    final CaptureControl cameraControl = session.camera.getCameraControl();
    final ExposureRange currentRange = exposureRange;

    // Read the exposure compensation index and range again.
    int currentCompensationIndex = currentRange.getCompensationIndex();
    Range<Integer> currentCompensationRange = currentRange.getCompensationRange();

    // Codes outside 1 to 4 fall through the switch and keep the current index.
    int newCompensationIndex = currentCompensationIndex;

    switch (request.exposureCompensationControl) {
      case 1:
        // Steps are clamped to the range, so an increase at upper bound 2 stays at 2 and no camera
        // call follows.
        newCompensationIndex = currentCompensationRange.clamp(currentCompensationIndex + 1);
        break;
      case 2:
        newCompensationIndex = currentCompensationRange.clamp(currentCompensationIndex - 1);
        break;
      case 3:
        newCompensationIndex = currentCompensationIndex;
        break;
      case 4:
        // Code 4 sets the index to 0 without clamping.
        newCompensationIndex = 0;
        break;
    }

    // The comparison is against the index read before analysis, and only a difference leads to a
    // log entry and a camera call.
    if (newCompensationIndex != currentCompensation) {
      CameraSession.LOG.newLogEntry()
          .withLogSite(
              "com/google/medical/waveforms/video/common/camera/CameraXSession$1",
              "analyze",
              198,
              "CameraXSession.java")
          .log("AE comp %d -> %d", currentCompensation, newCompensationIndex);
      // The lock handling below runs whether or not the index changed.
      cameraControl.setExposureCompensationIndex(newCompensationIndex);
    }

    // Lock or unlock AE and AWB through the Camera2 implementation.
    CameraImplementation cameraImplementation = ((CaptureControlImpl) cameraControl).implementation;

    // The locks can only be applied through the Camera2 capture session, so a control without the
    // Camera2 implementation is rejected before any lock request is built.
    Checks.checkArgument(
        cameraImplementation instanceof Camera2Control, "CameraControl doesn't contain Camera2 implementation.");
    CaptureSessionHandle captureSession = ((Camera2Control) cameraImplementation).captureSession;

    // Codes 1 and 2 set both locks together to the same value. Any other code sends nothing, so
    // the locks stay as they were.
    switch (request.autoControl) {
      case 1:
        CaptureRequestOptionsBuilder lockBuilder = new CaptureRequestOptionsBuilder();
        lockBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, Boolean.TRUE);
        lockBuilder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.TRUE);
        captureSession.applyOptions(lockBuilder.build());
        break;

      case 2:
        CaptureRequestOptionsBuilder unlockBuilder = new CaptureRequestOptionsBuilder();
        unlockBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, Boolean.FALSE);
        unlockBuilder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
        captureSession.applyOptions(unlockBuilder.build());
        break;
    }
  }
}
