// Stands in for AndroidX's ScrollFeedbackProviderCompat implementation: haptic feedback for a scroll reaching its limit or moving by some pixels.
package unnamed;

public interface ScrollDelegate {
  /** The scroll on the axis hit its limit (at the start when isStart). */
  void setRangeFlagged(int inputDeviceId, int source, int axis, boolean isStart);

  /** The scroll on the axis moved by deltaInPixels. */
  void setRangeUnflagged(int inputDeviceId, int source, int axis, int deltaInPixels);
}
