package unnamed;

/** Told by the repetition detector when a set starts, ends (with what it found) or is dropped. */
public interface SetDetectionListener {
  void onSetStarted2();

  void onSetStopped2(DetectionResult result, boolean autoStopped);

  void onSetCanceled2();
}
