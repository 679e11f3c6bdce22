package unnamed;

import android.content.Context;

/** Represents a wrapper around a camera stream. */
public interface CameraController {

  /** Starts streaming frames to the given analyzer. */
  void start(Context context, FrameAnalyzer analyzer) throws CameraProviderException;

  /** Whether the camera was started. */
  boolean isStarted();

  /** Whether the camera is enabled. */
  boolean isEnabled();
}
