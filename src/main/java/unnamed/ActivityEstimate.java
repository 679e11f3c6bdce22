package unnamed;

/** An activity (number as {@link ActivityTypes} knows it) with its mean confidence 0-100. */
public final class ActivityEstimate {
  public final int activityCode;
  public final float confidence;

  public ActivityEstimate(int activityCode, float confidence) {
    this.activityCode = activityCode;
    this.confidence = confidence;
  }
}
