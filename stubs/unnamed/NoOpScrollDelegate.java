// Stands in for AndroidX's ScrollFeedbackProviderCompat below API 35: there is no scroll feedback, so both calls do nothing.
package unnamed;

public final class NoOpScrollDelegate implements ScrollDelegate {
  @Override
  public void setRangeFlagged(int inputDeviceId, int source, int axis, boolean isStart) {}

  @Override
  public void setRangeUnflagged(int inputDeviceId, int source, int axis, int deltaInPixels) {}
}
