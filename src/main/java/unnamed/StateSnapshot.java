package unnamed;

/** What an activity model makes of the latest sample: whether to upsample, for which activity. */
public final class StateSnapshot {
  public final boolean shouldUpsample;
  public final int activityCode;

  public StateSnapshot(boolean shouldUpsample, int activityCode) {
    this.shouldUpsample = shouldUpsample;
    this.activityCode = activityCode;
  }
}
