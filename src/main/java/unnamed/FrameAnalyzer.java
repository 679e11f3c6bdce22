package unnamed;

import android.media.Image;

/** Represents a listener for analyzing captured frames. */
public interface FrameAnalyzer {

  /**
   * Analyzes the captured camera frame and returns the instructions for adjusting exposure and
   * the auto-controls.
   */
  ControlRequest analyze(Image frame, FrameInfo frameInfo);

  /** Set the effective exposure compensation of the device. */
  void setExposureCompensation(int exposureCompensation);
}
